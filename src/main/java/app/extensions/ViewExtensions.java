/*
 * Helpers for creating screen views and rounding drawables. setCornerRadii lets each corner
 * override a shared radius.
 */
package app.extensions;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;

import app.ui.BaseScreenView;
import app.ui.ScreenViews;

public final class ViewExtensions {
    private ViewExtensions() {
    }

    public static <T extends BaseScreenView> T newScreenView(Context context, Class<T> viewClass) {
        return ScreenViews.create(context, viewClass);
    }

    /**
     * Each corner takes its own radius where one is given, else the common radius.
     */
    public static void setCornerRadii(GradientDrawable drawable, float radius, Float topLeft, Float topRight, Float bottomLeft, Float bottomRight) {
        float tl = topLeft != null ? topLeft : radius;
        float tr = topRight != null ? topRight : radius;
        float bl = bottomLeft != null ? bottomLeft : radius;
        float br = bottomRight != null ? bottomRight : radius;
        // The array holds x/y pairs clockwise from top-left, so bottom-right comes before
        // bottom-left. Example: radius 8 with topLeft 0 gives [0,0,8,8,8,8,8,8].
        drawable.setCornerRadii(new float[]{tl, tl, tr, tr, br, br, bl, bl});
    }
}
