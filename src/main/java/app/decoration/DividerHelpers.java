/*
 * Wraps the colour that m2.a_2.e returns for the fragment in a ColorDrawable. Every call makes a
 * new drawable.
 */
package app.decoration;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

import androidx.fragment.app.Fragment;

/**
 * Drawables of the plain list dividers.
 */
public final class DividerHelpers {
    private DividerHelpers() {
    }

    /**
     * A line in the divider colour.
     */
    public static Drawable createDivider(Fragment fragment) {
        return new ColorDrawable(m2.a_2.e(fragment));
    }
}
