package cz.alrenex.a4e.screens.base.activity;

import android.app.Activity;

import androidx.lifecycle.LifecycleObserver;

/**
 * Common Activity Logic handler
 *
 */
public final class CommonActivityLogicExtension implements LifecycleObserver {
    /**
     * reference to the activity the extension is working with
     */
    public final Activity activity;

    /**
     * Only keeps the activity reference. This class declares no lifecycle callback methods itself.
     */
    public CommonActivityLogicExtension(Activity activity) {
        this.activity = activity;
    }
}
