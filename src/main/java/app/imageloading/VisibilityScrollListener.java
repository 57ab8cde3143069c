/*
 * A RecyclerView scroll listener that, on each scroll, recomputes the mapped views' elevations
 * through ImageViewsKt.updateRecyclerElevations. It passes along the stored start and end
 * functions, which map a layout manager to a position (such as the LinearLayout first/last item
 * mappers), together with their offsets.
 */
package app.imageloading;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Map;

import af.l_2;

public final class VisibilityScrollListener extends RecyclerView.OnScrollListener {
    public final RecyclerView recyclerView;
    public final Map<View, Edge> viewMap;
    public final l_2<RecyclerView.LayoutManager, Integer> startCallback;
    public final int startOffset;
    public final l_2<RecyclerView.LayoutManager, Integer> endCallback;
    public final int endOffset;

    public VisibilityScrollListener(RecyclerView recyclerView, Map<View, ? extends Edge> viewMap, l_2<? super RecyclerView.LayoutManager, Integer> startCallback, int startOffset, l_2<? super RecyclerView.LayoutManager, Integer> endCallback, int endOffset) {
        this.recyclerView = recyclerView;
        this.viewMap = (Map<View, Edge>) viewMap;
        this.startCallback = (l_2<RecyclerView.LayoutManager, Integer>) startCallback;
        this.startOffset = startOffset;
        this.endCallback = (l_2<RecyclerView.LayoutManager, Integer>) endCallback;
        this.endOffset = endOffset;
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        n6.e.i(recyclerView, "recyclerView");
        // Updates are skipped while the list is not shown. The RecyclerView stored at
        // construction, not the one passed to onScrolled, is the one checked and updated.
        if (this.recyclerView.isShown()) {
            ImageViewsKt.updateRecyclerElevations(this.recyclerView, this.viewMap, this.startCallback, this.startOffset, this.endCallback, this.endOffset);
        }
    }
}
