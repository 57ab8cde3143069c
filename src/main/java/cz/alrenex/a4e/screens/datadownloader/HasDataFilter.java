/*
 * Predicate that returns true for an Optional holding a value. Its single INSTANCE, built in the
 * static initializer, filters DataDownloaderActivity's language stream so that firstOrError
 * receives only non-empty values.
 */
package cz.alrenex.a4e.screens.datadownloader;

import app.imageloading.Optional;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class HasDataFilter  extends Lambda implements Function1 {
    public static final HasDataFilter INSTANCE;

    public HasDataFilter() {
        super(1);
    }

    static {
        HasDataFilter filter = new HasDataFilter();
        INSTANCE = filter;
    }

    @Override
    public final Object invoke( Object obj) {
        Optional it = (Optional) obj;
        return it.hasValue();
    }
}
