package app.view;

import android.view.View;

/**
 * Padding and background setters of the screens built in code.
 */
public final class ViewPropertyUtils {
    private ViewPropertyUtils() {
    }

    public static void setPadding(View view, int value) {
        view.setPadding(value, value, value, value);
    }

    public static void setHorizontalPadding(View view, int value) {
        view.setPadding(value, view.getPaddingTop(), value, view.getPaddingBottom());
    }

    public static void setTopPadding(View view, int value) {
        view.setPadding(view.getPaddingLeft(), value, view.getPaddingRight(), view.getPaddingBottom());
    }

    public static void setBackgroundRes(View view, int colorRes) {
        view.setBackgroundResource(colorRes);
    }
}
