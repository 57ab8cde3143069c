/*
 * Builds the download screen's view tree in code: a FrameLayout root holding a single spinner that
 * never shows a percentage. getRoot returns that root for display.
 */
package ui;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

/**
 * The download screen: a progress indicator in the middle while the data is fetched.
 */
public final class DataDownloaderLayout {
    private final FrameLayout root;

    public DataDownloaderLayout(Context context) {
        root = new FrameLayout(context);
        ProgressBar progress = new ProgressBar(context);
        progress.setIndeterminate(true);
        // -2 is WRAP_CONTENT for width and height, so the spinner keeps its own size and the
        // gravity can centre it.
        root.addView(progress, new FrameLayout.LayoutParams(-2, -2, Gravity.CENTER));
    }

    public View getRoot() {
        return root;
    }
}
