package common;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Map;

import app.imageloading.ImageViewsKt;

/**
 * Lifts the views of anchors while the list has content scrolled under their edge.
 */
public final class ElevationTracker {
    private ElevationTracker() {
    }

    public static void bindElevation(RecyclerView recyclerView, Map anchors, af.l_2 firstVisibleItemMapper, af.l_2 lastVisibleItemMapper, int mask) {
        ImageViewsKt.bindElevationTracking$default(recyclerView, anchors, firstVisibleItemMapper, lastVisibleItemMapper, mask);
    }
}
