/*
 * Supplies DataDownloaderActivity's lazy DataDownloader. invoke looks up the DataDownloader Kotlin
 * class through the object that b_2.k returns for the given callbacks, with null for the other two
 * arguments. The Lazy runs it on its first getValue.
 */
package cz.alrenex.a4e.screens.datadownloader;

import android.content.ComponentCallbacks;

import cz.alrenex.a4e.model.repository.DataDownloader;

import jd.b_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import o.g_2;

public final class DataDownloaderProvider  extends Lambda implements Function0 {
    public final ComponentCallbacks callbacks;

    public DataDownloaderProvider(ComponentCallbacks callbacks) {
        super(0);
        this.callbacks=callbacks;
    }

    @Override
    public final Object invoke() {
        return ((g_2) b_2.k(callbacks).u).a().a(Reflection.getOrCreateKotlinClass(DataDownloader.class), null, null);
    }
}
