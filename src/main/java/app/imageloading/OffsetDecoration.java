/*
 * Returns 20dp in pixels for a position that is, or directly precedes, a ListHeadingModelBase, and
 * fallbackOffset otherwise. fallbackOffset is returned exactly as passed, with no dp conversion.
 */
package app.imageloading;

import android.graphics.drawable.Drawable;

import app.link.ListHeadingModelBase;

import app.util.DimensionUtils;

public final class OffsetDecoration implements e3.c_2 {
    public final com.airbnb.epoxy.n_2 recyclerView;
    public final androidx.fragment.app.l_2 fragment;
    public final int fallbackOffset;

    @Override
    public final int b(final Drawable drawable, final int n, final int n2, final int n3) {
        n6.e.i(drawable, "drawable");
        final boolean b = n3 >= 0 && n3 < n2;
        if (!b || !(this.recyclerView.getAdapter().getModelAtPosition(n3) instanceof ListHeadingModelBase)) {
            // Example: with n2 4 and n3 3 as the last item, no heading at 3 means the n3 + 1 >= n2
            // test returns fallbackOffset without reading position 4.
            if (!(n3 >= 0 && n3 <= n2)) {
                return this.fallbackOffset;
            }
            if (n3 + 1 >= n2 || !(this.recyclerView.getAdapter().getModelAtPosition(n3 + 1) instanceof ListHeadingModelBase)) {
                return this.fallbackOffset;
            }
        }
        return DimensionUtils.dpToPx(this.fragment.h0(), 20);
    }

    public OffsetDecoration(com.airbnb.epoxy.n_2 recyclerView, androidx.fragment.app.l_2 fragment, int fallbackOffset) {
        this.recyclerView = recyclerView;
        this.fragment = fragment;
        this.fallbackOffset = fallbackOffset;
    }
}
