/*
 * Supplies three per-position values for a list, each decided by the adapter model at a position
 * and the one after it. b is an offset in pixels converted from dp through the fragment. c is
 * nonzero only for SearchableItemModel items. a is a Drawable that insets a second layer between
 * two adjacent CardModelBase items.
 */
package app.imageloading;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;

import app.link.CardModelBase;
import app.link.SessionBinder;
import app.link.SessionCardModelBase;
import app.search.SearchableItemModel;

import cz.alrenex.a4e.starfest.R;

import app.util.DimensionUtils;

public final class GroupDecoration implements e3.c_2, c3.b_2, f3.b_2 {
    public final com.airbnb.epoxy.n_2 recyclerView;
    public final androidx.fragment.app.l_2 fragment;
    
    @Override
    public int b(final Drawable drawable, final int n, final int n2, final int n3) {
        n6.e.i(drawable, "drawable");
        // This check runs first, so an item followed by a non-SessionBinder item gets 16dp even if
        // it is a SessionCardModelBase. The last item (n3 = n2 - 1) skips to the next checks.
        if (n3 >= 0 && n3 < n2 && n3 + 1 < n2 && !(this.recyclerView.getAdapter().getModelAtPosition(n3 + 1) instanceof SessionBinder)) {
            return DimensionUtils.dpToPx(this.fragment.h0(), 16);
        }
        if (n3 >= 0 && n3 <= n2 && this.recyclerView.getAdapter().getModelAtPosition(n3) instanceof SessionCardModelBase) {
            return DimensionUtils.dpToPx(this.fragment.h0(), 8);
        }
        return DimensionUtils.dpToPx(this.fragment.h0(), 1);
    }
    
    @Override
    public int c(final int n, final int n2) {
        if (n2 >= 0 && n2 < n && this.recyclerView.getAdapter().getModelAtPosition(n2) instanceof SearchableItemModel) {
            return m2.a_2.e(this.fragment);
        }
        return 0;
    }
    
    @Override
    public Drawable a(final int n, final int n2) {
        if (n2 >= 0 && n2 < n && n2 + 1 < n && this.recyclerView.getAdapter().getModelAtPosition(n2 + 1) instanceof CardModelBase && this.recyclerView.getAdapter().getModelAtPosition(n2) instanceof CardModelBase) {
            // The second layer uses the same value c returns. It is inset 16dp on both sides, so
            // the R.color.box layer shows at the edges.
            final LayerDrawable layerDrawable = new LayerDrawable(new ColorDrawable[] { new ColorDrawable(m2.a_2.d(this.fragment, R.color.box)), new ColorDrawable(m2.a_2.e(this.fragment)) });
            layerDrawable.setLayerInset(1, DimensionUtils.dpToPx(this.fragment.h0(), 16), 0, DimensionUtils.dpToPx(this.fragment.h0(), 16), 0);
            return (Drawable)layerDrawable;
        }
        return new ColorDrawable(0);
    }

    public GroupDecoration(com.airbnb.epoxy.n_2 recyclerView, androidx.fragment.app.l_2 fragment) {
        this.recyclerView = recyclerView;
        this.fragment = fragment;
    }
}
