/*
 * Page-selected handler that stores the selected index in the gallery view model's currentPage,
 * which ImagesLoadedHandler later uses to restore the pager position.
 */
package app.gallery;

import kotlin.Unit;

import cz.alrenex.a4e.screens.gallery.GalleryActivity;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class PageIndexSetter extends Lambda implements Function1 {
    public final GalleryActivity activity;

    public PageIndexSetter(GalleryActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        // The index arrives boxed as a Number through the generic Function1 signature.
        int intValue = ((Number) obj).intValue();
        GalleryActivity galleryActivity = this.activity;
        GalleryActivity.Companion companion = GalleryActivity.companion;
        galleryActivity.getViewModel().currentPage = intValue;
        return Unit.INSTANCE;
    }
}
