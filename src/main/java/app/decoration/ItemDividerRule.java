/*
 * Handles gaps between session cards. c shows the gap only between two consecutive SessionBinders.
 * a gives a shadow drawable only where a card is followed by something that is not a card, and
 * gives a transparent drawable everywhere else.
 */
package app.decoration;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

import androidx.core.graphics.ColorUtils;

import app.link.SessionBinder;

import com.airbnb.epoxy.EpoxyController;

/**
 * Shows the gap between two cards; its drawable is the faint shadow under the last card of a group.
 */
public final class ItemDividerRule implements g3.c_2, c3.b_2 {
    public final EpoxyController controller;

    public ItemDividerRule(EpoxyController controller) {
        this.controller = controller;
    }

    @Override
    public int c(int count, int position) {
        // The next lookup is null past the end, so the last card never shows a gap through this
        // rule.
        if (Dividers.modelAt(controller, count, position) instanceof SessionBinder && Dividers.modelAt(controller, count, position + 1) instanceof SessionBinder) {
            return 4;
        }
        return 1;
    }

    @Override
    public Drawable a(int count, int position) {
        if (Dividers.modelAt(controller, count, position) instanceof SessionBinder && !(Dividers.modelAt(controller, count, position + 1) instanceof SessionBinder)) {
            // setAlphaComponent sets the alpha to 13 out of 255. The three colours spread evenly
            // from top to bottom, so the tint fades to fully transparent by the middle of the
            // divider.
            return new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[]{ColorUtils.setAlphaComponent(-16777216, 13), 0, 0});
        }
        return new ColorDrawable(0);
    }
}
