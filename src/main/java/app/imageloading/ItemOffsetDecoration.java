/*
 * Returns a pixel offset per position: 1dp for a SearchableItemModel at a position inside 0..n2-1.
 * Any other item, or any position outside that range, gets 8dp, with dp converted through the
 * fragment.
 */
package app.imageloading;

import android.graphics.drawable.Drawable;

import app.search.SearchableItemModel;

import app.util.DimensionUtils;

public final class ItemOffsetDecoration implements e3.c_2 {
    public final com.airbnb.epoxy.n_2 recyclerView;
    public final androidx.fragment.app.l_2 fragment;

    @Override
    public final int b(final Drawable drawable, final int n, final int n2, final int n3) {
        n6.e.i(drawable, "drawable");
        if (n3 >= 0 && n3 < n2 && this.recyclerView.getAdapter().getModelAtPosition(n3) instanceof SearchableItemModel) {
            return DimensionUtils.dpToPx(this.fragment.h0(), 1);
        }
        return DimensionUtils.dpToPx(this.fragment.h0(), 8);
    }

    public ItemOffsetDecoration(com.airbnb.epoxy.n_2 recyclerView, androidx.fragment.app.l_2 fragment) {
        this.recyclerView = recyclerView;
        this.fragment = fragment;
    }
}
