/*
 * Supplies a ViewPager with one zoomable image page per entry of the images list. Pages are
 * created on demand in instantiateItem and removed in destroyItem. The page view itself serves as
 * the key object, which isViewFromObject checks by equality. The list starts empty, so the pager
 * shows nothing until ImagesLoadedHandler assigns images and notifies observers.
 */
package app.gallery;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import app.imageloading.ImageViewsKt;

import collections.EmptyList;

import cz.alrenex.a4e.model.Image;

import java.util.List;

import pager.BasePagerAdapter;

import imageconfig.ScaleType;

import util.Preconditions;

import zoom.ZoomImageView;

public final class GalleryPagerAdapter extends BasePagerAdapter {
    /**
     * ImagesLoadedHandler replaces this list as a whole; getCount reads its size, so every new
     * list must be followed by a change notification.
     */
    public List<Image> images = EmptyList.INSTANCE;

    @Override
    public final Object instantiateItem(ViewGroup viewGroup, int position) {
        Preconditions.checkNotNullParameter(viewGroup, "container");
        ZoomImageView zoomImageViewChecked = new ZoomImageView(viewGroup.getContext());
        // -1 by -1 is match-parent in both directions for ViewGroup.LayoutParams, so each page
        // fills the pager.
        zoomImageViewChecked.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
        zoomImageViewChecked.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        // Loads the image at this position, which must lie in 0..size-1; that holds as long as
        // getCount matches the current list.
        ImageViewsKt.loadImage(zoomImageViewChecked, this.images.get(position), false, ScaleType.FIT, false, 18);
        viewGroup.addView(zoomImageViewChecked);
        return zoomImageViewChecked;
    }

    @Override
    public final void destroyItem(ViewGroup viewGroup, Object object) {
        Preconditions.checkNotNullParameter(viewGroup, "container");
        Preconditions.checkNotNullParameter(object, "obj");
        // Removes exactly the view that instantiateItem returned for this page.
        viewGroup.removeView((View) object);
    }

    @Override
    public final int getCount() {
        return this.images.size();
    }

    @Override
    public final boolean isViewFromObject(View view, Object object) {
        Preconditions.checkNotNullParameter(view, "view");
        Preconditions.checkNotNullParameter(object, "obj");
        return Preconditions.areEqual(view, object);
    }
}
