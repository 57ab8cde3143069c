/*
 * Chooses the gallery's image source from the GalleryActivity.GalleryType read at parameter index
 * 0. The first constant gets a PlanImagesSource backed by the PlanRepository fetched from the
 * receiver. The second gets an ImagesSource wrapping the List read at index 1, and any other
 * constant throws.
 */
package app.di;

import cz.alrenex.a4e.model.repository.PlanRepository;
import cz.alrenex.a4e.screens.gallery.GalleryActivity;

import app.gallery.ImagesSource;
import app.gallery.ImagesSourceBase;
import app.plan.PlanImagesSource;

import java.util.List;

public final class GalleryItemsProvider extends bf.j_2 implements af.p {
    public static final GalleryItemsProvider INSTANCE = new GalleryItemsProvider();

    @Override
    public final Object q(Object receiver, Object parameters) {
        yg.a_2 scope = (yg.a_2) receiver;
        wg.a_2 params = (wg.a_2) parameters;
        GalleryActivity.GalleryType galleryType = (GalleryActivity.GalleryType) params.a(0,
                bf.u_2.a(GalleryActivity.GalleryType.class));
        // The list is read before the type is checked, so it is fetched even in the plan case,
        // which never uses it.
        List images = (List) params.a(1, bf.u_2.a(List.class));
        // The choice rests on ordinal, so reordering the GalleryType constants swaps the sources,
        // and a null type throws NullPointerException here.
        int ordinal = galleryType.ordinal();
        ImagesSourceBase source;
        if (ordinal != 0) {
            if (ordinal != 1) {
                throw new com.airbnb.epoxy.b0();
            }
            source = new ImagesSource(images);
        } else {
            source = new PlanImagesSource((PlanRepository) scope.a(bf.u_2.a(PlanRepository.class), null, null));
        }
        return source;
    }

    public GalleryItemsProvider() {
        super(2);
    }
}
