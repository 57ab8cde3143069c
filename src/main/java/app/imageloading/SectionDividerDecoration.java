/*
 * Gives per-position values from the adapter models. c returns 4 when the next item is a
 * CustomFieldModelBase and 1 otherwise. a returns a top-to-bottom gradient for a CardModelBase
 * that is last or not followed by a SessionBinder, and a transparent drawable otherwise.
 */
package app.imageloading;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

import app.link.CardModelBase;
import app.link.CustomFieldModelBase;
import app.link.SessionBinder;
import app.util.SdkUtils;

public final class SectionDividerDecoration implements g3.c_2, c3.b_2 {
    public final com.airbnb.epoxy.n_2 recyclerView;
    
    @Override
    public int c(final int count, final int position) {
        final boolean bl = position >= 0 && position < count;
        int n = 1;
        if (bl) {
            if (position + 1 < count && this.recyclerView.getAdapter().getModelAtPosition(position + 1) instanceof CustomFieldModelBase) {
                n = 4;
            }
        }
        return n;
    }
    
    @Override
    public Drawable a(final int count, final int position) {
        final boolean bl = position >= 0 && position < count;
        Label_0119: {
            if (bl) {
                if (this.recyclerView.getAdapter().getModelAtPosition(position) instanceof CardModelBase) {
                    // Same rule as ItemSpanDecoration: checking for the last position first keeps
                    // position + 1 in range.
                    if (position == count - 1 || !(this.recyclerView.getAdapter().getModelAtPosition(position + 1) instanceof SessionBinder)) {
                        // The first color comes from SdkUtils.withAlpha with alpha 5, and the
                        // gradient ends in two 0 colors, which are fully transparent.
                        return new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[] { SdkUtils.withAlpha(-16777216, 5), 0, 0 });
                    }
                }
                break Label_0119;
            }
            return new ColorDrawable(0);
        }
        return new ColorDrawable(0);
    }

    public SectionDividerDecoration(com.airbnb.epoxy.n_2 recyclerView) {
        this.recyclerView = recyclerView;
    }
}
