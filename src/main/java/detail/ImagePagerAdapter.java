/*
 * Pager adapter that shows one centre-cropped image per entry, or a single placeholder page when
 * the list is empty. Tapping a real image reports its position and the whole list to the callback.
 * Pages are plain ImageViews that serve as their own keys: instantiateItem adds and returns them,
 * isViewFromObject compares by equality, and destroyItem removes them.
 */
package detail;

import ankointernals.AnkoInternals;

import ankoviews.AnkoViewsFactory;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import app.imageloading.ImageViewsKt;

import checks.Preconditions;

import kotlin.Unit;

import cz.alrenex.a4e.model.Image;

import app.views.ViewUtils;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import paging.PageAdapter;

import java.util.List;

public final class ImagePagerAdapter extends PageAdapter {
    public final List<Image> images;
    /**
     * Always true from the only constructor, so an empty list always produces the placeholder
     * page.
     */
    public final boolean showPlaceholder;
    /**
     * Called with the tapped page's index and the full image list.
     */
    public final Function2<Integer, List<Image>, Unit> onImageClick;

    public ImagePagerAdapter(List<Image> images, Function2<Integer, List<Image>, Unit> onImageClick) {
        this.images = images;
        this.showPlaceholder = true;
        this.onImageClick = onImageClick;
    }

    @Override
    public final int getCount() {
        // A single placeholder page is shown when there are no images.
        return (!this.images.isEmpty() || !this.showPlaceholder) ? this.images.size() : 1;
    }

    @Override
    public final int getItemPosition(Object object) {
        Preconditions.checkNotNullParameter(object, "object");
        // Returns -2 for every object. ViewPager treats this as POSITION_NONE, so all pages are
        // rebuilt whenever the data set changes.
        return -2;
    }

    @Override
    public final Object instantiateItem(ViewGroup container, final int position) {
        Preconditions.checkNotNullParameter(container, "container");
        AnkoViewsFactory viewsFactory = AnkoViewsFactory.INSTANCE;
        View pageView = (View) AnkoViewsFactory.IMAGE_VIEW.invoke(AnkoInternals.wrapContext(AnkoInternals.getContext(container), 0));
        ImageView imageView = (ImageView) pageView;
        imageView.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // Mirrors getCount: the single page of an empty list loads an Image built from null fields
        // and gets no click listener.
        if (this.images.isEmpty() && this.showPlaceholder) {
            ImageViewsKt.loadImage(imageView, new Image(null, null, null, null, 15, null), false, null, false, 30);
            imageView.setOnClickListener(null);
        } else {
            // position must be below images.size(). The pager asks only for positions under
            // getCount, which meets this when images exist.
            ImageViewsKt.loadImage(imageView, this.images.get(position), false, null, false, 30);
            // Captures the final position, so each page reports its own index rather than the last
            // one built.
            final class ImageClick extends Lambda implements Function1 {
                public ImageClick() {
                    super(1);
                }

                @Override
                public final Object invoke(Object obj) {
                    Preconditions.checkNotNullParameter((View) obj, "it");
                    ImagePagerAdapter.this.onImageClick.invoke(Integer.valueOf(position), ImagePagerAdapter.this.images);
                    return Unit.INSTANCE;
                }
            }
            ViewUtils.setOnClick(imageView, new ImageClick());
        }
        AnkoInternals.addView(container, pageView);
        // The ImageView itself is returned as the page key, which destroyItem later casts back to
        // a View and removes.
        return (ImageView) pageView;
    }

    @Override
    public final void destroyItem(ViewGroup container, Object object) {
        Preconditions.checkNotNullParameter(container, "container");
        Preconditions.checkNotNullParameter(object, "object");
        container.removeView((View) object);
    }

    @Override
    public final boolean isViewFromObject(View view, Object object) {
        Preconditions.checkNotNullParameter(view, "view");
        Preconditions.checkNotNullParameter(object, "object");
        return Preconditions.areEqual(view, object);
    }
}
