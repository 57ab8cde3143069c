/*
 * Runs on every global layout pass of the view tree. It passes the RecyclerView, the views map,
 * and the first- and last-visible mappers with their offsets to
 * ImageViewsKt.updateRecyclerElevations. The constructor takes its arguments in a different order
 * from the field list: RecyclerView, views, last mapper and offset, then first mapper and offset.
 */
package app.imageloading;

import android.view.ViewTreeObserver;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Map;

public final class LiftViewsListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final int $firstVisibleOffset;
    public final af.l_2 $firstVisibleItemMapper;
    public final int $lastVisibleOffset;
    public final af.l_2 $lastVisibleItemMapper;
    public final RecyclerView $this_liftsViews;
    public final Map views;

    public LiftViewsListener(RecyclerView recyclerView, Map views, af.l_2 lastVisibleItemMapper, int lastVisibleOffset, af.l_2 firstVisibleItemMapper, int firstVisibleOffset) {
        this.$this_liftsViews = recyclerView;
        this.views = views;
        this.$lastVisibleItemMapper = lastVisibleItemMapper;
        this.$lastVisibleOffset = lastVisibleOffset;
        this.$firstVisibleItemMapper = firstVisibleItemMapper;
        this.$firstVisibleOffset = firstVisibleOffset;
    }

    @Override
    public final void onGlobalLayout() {
        RecyclerView recyclerView = this.$this_liftsViews;
        Map views = this.views;
        af.l_2 lastVisibleItemMapper = this.$lastVisibleItemMapper;
        af.l_2 firstVisibleItemMapper = this.$firstVisibleItemMapper;
        n6.e.i(recyclerView, "$this_liftsViews");
        n6.e.i(views, "$views");
        n6.e.i(lastVisibleItemMapper, "$lastVisibleItemMapper");
        n6.e.i(firstVisibleItemMapper, "$firstVisibleItemMapper");
        // isShown is false when the view or any ancestor is not visible, so a hidden list triggers
        // no update.
        if (recyclerView.isShown()) {
            ImageViewsKt.updateRecyclerElevations(recyclerView, views, lastVisibleItemMapper, this.$lastVisibleOffset, firstVisibleItemMapper, this.$firstVisibleOffset);
        }
    }
}
