/*
 * Runs with each list of images delivered to the gallery. It installs the list in the activity's
 * pager adapter and notifies both the adapter's single observer and its observable, so the
 * ViewPager recounts its pages. On the activity's first run it also moves the pager to the page
 * stored in the view model. The activity's adapter must exist before this runs.
 */
package app.gallery;

import android.database.DataSetObserver;

import kotlin.Unit;

import cz.alrenex.a4e.screens.gallery.GalleryActivity;

import kotlin.jvm.functions.Function1;

import java.util.List;
import java.util.Objects;

import kotlin.jvm.internal.Lambda;

import util.Preconditions;

public final class ImagesLoadedHandler extends Lambda implements Function1 {
    public final GalleryActivity activity;

    public ImagesLoadedHandler(GalleryActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        List list = (List) obj;
        Preconditions.checkNotNullParameter(list, "images");
        GalleryPagerAdapter galleryPagerAdapter = this.activity.adapter;
        Objects.requireNonNull(galleryPagerAdapter);
        galleryPagerAdapter.images = list;
        synchronized (galleryPagerAdapter) {
            DataSetObserver dataSetObserver = galleryPagerAdapter.dataSetObserver;
            if (dataSetObserver != null) {
                dataSetObserver.onChanged();
            }
        }
        // Notifying before setCurrentItem matters: ViewPager ignores a page request while the
        // adapter reports zero pages, and clamps it to the last page of the old count otherwise.
        galleryPagerAdapter.dataSetObservable.notifyChanged();
        GalleryActivity galleryActivity = this.activity;
        // Only the first delivered list restores the saved page, and later lists leave the user's
        // position alone; for example, currentPage 3 with five images opens on the fourth image.
        if (galleryActivity.firstRun) {
            GalleryLayout galleryLayout = galleryActivity.layout;
            if (galleryLayout != null) {
                galleryLayout.getViewPager().setCurrentItem(galleryActivity.getViewModel().currentPage);
            } else {
                Preconditions.throwUninitializedPropertyAccessException("layout");
                throw null;
            }
        }
        // Cleared after every call, so a first list that arrives empty still uses up the restore.
        activity.firstRun = false;
        return Unit.INSTANCE;
    }
}
