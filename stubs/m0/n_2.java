package m0;

import android.view.View;

import androidx.core.view.OneShotPreDrawListener;

public final class n_2 {
    private n_2() {
    }

    public static OneShotPreDrawListener a(View view, Runnable action) {
        return OneShotPreDrawListener.add(view, action);
    }
}
