// The app's image helpers (ImageViewsKt) under the short name its caller uses.
package app.imageloading;

import android.content.Context;

public final class y_2 {
    private y_2() {
    }

    public static int b(Context context) {
        return ImageViewsKt.contrastingTextColor(context);
    }
}
