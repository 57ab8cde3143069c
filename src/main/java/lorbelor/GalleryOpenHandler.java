/*
 * Opens the gallery for the performer's image pager. q takes an index and an image list, passes
 * the value of the fragment's j0, the index and the list to GalleryActivity.companion.newIntent,
 * and hands the resulting intent to t0.
 */
package lorbelor;

import af.p;

import androidx.fragment.app.l_2;

import bf.j_2;

import cz.alrenex.a4e.screens.gallery.GalleryActivity;

import java.util.List;

public final class GalleryOpenHandler extends j_2 implements p {
    public final LorbeLorFragment $this_with;

    public GalleryOpenHandler(LorbeLorFragment lorbeLorFragment) {
        super(2);
        this.$this_with = lorbeLorFragment;
    }

    @Override
    public final Object q(Object obj, Object obj2) {
        // The first argument must be a Number, or this cast throws.
        int intValue = ((Number) obj).intValue();
        List list = (List) obj2;
        n6.e.i(list, "images");
        l_2 fragment = this.$this_with;
        fragment.t0(GalleryActivity.companion.newIntent(fragment.j0(), intValue, list));
        return qe.m_2.a;
    }
}
