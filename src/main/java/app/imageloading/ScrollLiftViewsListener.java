/*
 * On every global layout pass, hands the views map, the NestedScrollView and the top and bottom
 * offsets to ImageViewsKt.updateElevations. Unlike LiftViewsListener, it runs whether or not the
 * scroll view is shown.
 */
package app.imageloading;

import android.view.ViewTreeObserver;

import androidx.core.widget.NestedScrollView;

import java.util.Map;

public final class ScrollLiftViewsListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final int $bottomOffset;
    public final NestedScrollView $this_liftsViews;
    public final int $topOffset;
    public final Map views;

    public ScrollLiftViewsListener(Map views, NestedScrollView scrollView, int topOffset, int bottomOffset) {
        this.views = views;
        this.$this_liftsViews = scrollView;
        this.$topOffset = topOffset;
        this.$bottomOffset = bottomOffset;
    }

    @Override
    public final void onGlobalLayout() {
        Map views = this.views;
        n6.e.i(views, "$views");
        NestedScrollView this_liftsViews = this.$this_liftsViews;
        n6.e.i(this_liftsViews, "$this_liftsViews");
        ImageViewsKt.updateElevations(views, this_liftsViews, this.$topOffset, this.$bottomOffset);
    }
}
