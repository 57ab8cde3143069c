/*
 * An RxJava Action run once the downloader finishes: it sets the downloader's cached flag, builds
 * a MainActivity intent passed through IntentUtils.clearTop, fills in the screen extras, and then
 * replaces the downloader screen with MainActivity.
 */
package ui;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;

import cz.alrenex.a4e.screens.datadownloader.DataDownloaderActivity;
import cz.alrenex.a4e.screens.main.MainActivity;

import intents.IntentUtils;

import io.reactivex.functions.Action;

/**
 * Runs when the download has finished: marks the data cached and opens the app with the deep link
 * the downloader was started with.
 */
public final class DataDownloaderErrorHandler implements Action {
    private final DataDownloaderActivity activity;

    public DataDownloaderErrorHandler(DataDownloaderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.getDataDownloader().setDataCached(true);
        Intent intent = IntentUtils.clearTop(new Intent(activity, MainActivity.class), true);
        // The fragment name and arguments are put as explicit nulls, so the keys are present but
        // empty; the casts pick the String and Bundle putExtra overloads.
        intent.putExtra("fragment_name", (String) null);
        intent.putExtra("fragment_arguments", (Bundle) null);
        // Only the deep link is passed through. If the downloader was started without one, a null
        // Parcelable is put.
        intent.putExtra("deeplink", (Parcelable) activity.getIntent().getParcelableExtra("deeplink"));
        activity.startActivity(intent);
        // Finishing after startActivity takes the downloader screen off the back stack.
        activity.finish();
    }
}
