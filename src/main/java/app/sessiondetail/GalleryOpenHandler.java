/*
 * Click callback for the session detail image pager: given the tapped position and the image list,
 * it starts GalleryActivity on those images at that position. SessionDetailFragment creates a new
 * one on each data update and passes it to ImagePagerAdapter.
 */
package app.sessiondetail;

import cz.alrenex.a4e.model.Image;
import cz.alrenex.a4e.screens.gallery.GalleryActivity;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import n6.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class GalleryOpenHandler extends Lambda<Unit> implements Function2<Integer, List<Image>, Unit> {

    public final SessionDetailFragment fragment;

    public GalleryOpenHandler(final SessionDetailFragment sessionDetailFragment) {
        super(2);
        this.fragment = sessionDetailFragment;
    }

    @Override
    public final Unit invoke(final Integer num, final List<Image> list) {
        // A null position fails during unboxing, before any activity starts.
        int position = num.intValue();
        List<Image> images = list;
        Intrinsics.i(images, "images");
        SessionDetailFragment sessionDetailFragment = fragment;
        sessionDetailFragment.startActivity(GalleryActivity.Companion.newIntent(fragment.j0(), position, images));
        return Unit.INSTANCE;
    }
}
