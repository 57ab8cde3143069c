/*
 * Shows one drawable in every state and tints it with tintColor through an SRC_ATOP color filter
 * while the state set contains state_selected, clearing the filter otherwise; isStateful returns
 * true so state changes reach onStateChange.
 */
package app.exif;

import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;

public final class SelectedTintDrawable extends StateListDrawable {
    public int tintColor;

    @Override
    public final boolean onStateChange(final int[] stateSet) {
        boolean selected = false;
        int i = 0;
        // Scans the whole array, so state_selected at any position sets the flag.
        while (i < stateSet.length) {
            if (stateSet[i] == android.R.attr.state_selected) {
                selected = true;
            }
            ++i;
        }

        if (selected) {
            this.setColorFilter(this.tintColor, PorterDuff.Mode.SRC_ATOP);
        } else {
            this.clearColorFilter();
        }

        return super.onStateChange(stateSet);
    }

    @Override
    public final boolean isStateful() {
        return true;
    }

    public SelectedTintDrawable(Drawable drawable, int tintColor) {
        this.tintColor = tintColor;
        this.addState(new int[]{android.R.attr.state_selected}, drawable);
        // The empty set matches any state, so the same drawable also shows when not selected.
        this.addState(new int[]{}, drawable);
    }
}
