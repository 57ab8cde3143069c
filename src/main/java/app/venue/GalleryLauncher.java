/*
 * Opens the gallery from the venue fragment. When invoked with a start index and an image list, it
 * builds GalleryActivity's intent with the fragment's context and starts it.
 */
package app.venue;

import cz.alrenex.a4e.screens.gallery.GalleryActivity;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class GalleryLauncher extends Lambda implements Function2 {
    public final VenueDetailFragment fragment;

    public GalleryLauncher(VenueDetailFragment fragment) {
        super(2);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // The first argument arrives as a Number and the second as a List, so both are cast here.
        int index = ((Number) o).intValue();
        List images = (List) o1;
        VenueDetailFragment fragment = this.fragment;
        fragment.startActivity(GalleryActivity.Companion.newIntent(fragment.requireContext(), index, images));
        return Unit.INSTANCE;
    }
}
