package predraw;

import android.view.View;

import androidx.core.view.OneShotPreDrawListener;

public final class PreDrawListeners {
    private PreDrawListeners() {
    }

    public static OneShotPreDrawListener addOneShot(View view, Runnable runnable) {
        return OneShotPreDrawListener.add(view, runnable);
    }
}
