/*
 * Inverse of HasDataFilter: it returns true for an empty Optional, so DataDownloaderActivity shows
 * its connection error only for a language without data. The shared INSTANCE is created once in
 * the static initializer.
 */
package cz.alrenex.a4e.screens.datadownloader;

import app.imageloading.Optional;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NoDataFilter  extends Lambda implements Function1 {
    public static final NoDataFilter INSTANCE;

    public NoDataFilter() {
        super(1);
    }

    static {
        NoDataFilter filter = new NoDataFilter();
        INSTANCE = filter;
    }

    @Override
    public final Object invoke( Object obj) {
        Optional it=(Optional)obj;
        return !it.hasValue();
    }
}
