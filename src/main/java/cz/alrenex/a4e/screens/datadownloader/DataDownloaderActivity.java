/*
 * Screen that starts caching app data and watches DataDownloader's chosen-language stream of
 * Optional values. onCreate subscribes to that stream twice. On one path, empty values show an
 * indefinite error snackbar on the main thread. The other path pairs cacheData with the first
 * non-empty value and hands the result to a handler built from DataDownloaderErrorHandler. Both
 * subscriptions are passed with the disposables bag to jd.b_2.w, and onDestroy calls c() on that
 * bag.
 */
package cz.alrenex.a4e.screens.datadownloader;

import android.os.Bundle;
import android.view.View;
import android.view.Window;

import ae.c_2;

import app.imageloading.Optional;
import app.util.SdkUtils;

import com.google.android.material.snackbar.Snackbar;

import cz.alrenex.a4e.model.api.LambdaAdapter;
import cz.alrenex.a4e.model.repository.DataDownloader;

import f.h_2;

import friends.FunctionAdapter;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import io.reactivex.CompletableSource;
import io.reactivex.Observable;
import io.reactivex.Single;

import td.a_2;

import ui.DataDownloaderErrorHandler;
import ui.DataDownloaderLayout;

import zd.i;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/**
 * Pre-caches all the data before the main app is shown
 *
 */
public final class DataDownloaderActivity extends h_2 {
    public static final int defaultFlag = 0;

    public final Lazy dataDownloader = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new DataDownloaderProvider(this));
    public a_2 disposables = new a_2(0);

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.setContentView((new DataDownloaderLayout(this)).getRoot());

        Observable ob=this.getDataDownloader().observeChosenLanguage();
        // Only empty Optionals pass this filter, meaning a chosen language with no data. The
        // filter is applied before the stream is handed to SdkUtils.observeOnMain.
        Observable ob1=ob.filter(new FunctionAdapter(NoDataFilter.INSTANCE, 1));

        Observable display=SdkUtils.observeOnMain(ob1);

        a_2 bag = this.disposables;
        // shows an error when the chosen language has no data
        Function1 showError = o -> {
            Optional it=(Optional)o;
            Window window = getWindow();
            View decorView = window.getDecorView();
            View findViewById = decorView.findViewById(android.R.id.content);
            // The snackbar is LENGTH_INDEFINITE, so it stays until dismissed. Each further empty
            // value shows another one.
            Snackbar .make(findViewById, "Unable to retrieve data, check your connection", Snackbar.LENGTH_INDEFINITE)
                    .show();
            return Unit.INSTANCE;
        };
        // LambdaAdapter wraps the Kotlin lambda so it can be passed to the Rx subscribe call. The
        // Disposable that subscribe returns is then handed with the bag to jd.b_2.w.
        io.reactivex.disposables.Disposable d=display.subscribe(new LambdaAdapter(showError, 0));
        jd.b_2.w(bag,d);

        bag= this.disposables;
        CompletableSource[] sources = new CompletableSource[2];
        CompletableSource cache =getDataDownloader().cacheData();
        sources[0] = cache;
        ob=getDataDownloader().observeChosenLanguage();
        ob1=ob.filter(new FunctionAdapter(HasDataFilter.INSTANCE, 2));
        // firstOrError takes the first Optional that has a value and signals an error if the
        // stream completes without one.
        Single si=ob1.firstOrError();
        // The cache operation and the wrapped language check are collected into one array. That
        // array is then observed through SdkUtils.observeOnMainCompletable and subscribed with the
        // handler built from DataDownloaderErrorHandler.
        sources[1] = new c_2<>(si);
        io.reactivex.Completable err=SdkUtils.observeOnMainCompletable(new ae.d_2(sources));

        i end = new i(new DataDownloaderErrorHandler(this));
        err.subscribe(end);

        jd.b_2.w(bag,end);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        this.disposables.c();
    }

    /**
     * Resolves the lazy DataDownloader on first use; later calls return that same instance.
     */
    public final DataDownloader getDataDownloader() {
        return (DataDownloader) this.dataDownloader.getValue();
    }
}
