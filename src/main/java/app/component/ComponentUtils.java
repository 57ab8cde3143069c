/*
 * Static forwards to SdkUtils for building a screen view from its class and for building a
 * ColorStateList. No logic is added; all arguments pass through unchanged.
 */
package app.component;

import android.content.Context;
import android.content.res.ColorStateList;

import app.ui.BaseScreenView;
import app.util.SdkUtils;

public final class ComponentUtils {
    private ComponentUtils() {
    }

    public static BaseScreenView instantiateView(Context ctx, Class<? extends BaseScreenView> layoutClass) {
        return SdkUtils.instantiateView(ctx, layoutClass);
    }

    /**
     * checkedColor is a boxed Integer, so callers may pass null.
     */
    public static ColorStateList createColorStateList(int color, Integer checkedColor, int mask) {
        return SdkUtils.createColorStateList(color, checkedColor, mask);
    }
}
