/*
 * A function object that maps a RecyclerView layout manager to the adapter position of its first
 * visible item, for callers such as VisibilityScrollListener that take a
 * layout-manager-to-position function.
 */
package app.imageloading;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import bf.j_2;

import af.l_2;

public final class LinearLayoutFirstItemMapper extends j_2 implements l_2<RecyclerView.LayoutManager, Integer> {
    public static final LinearLayoutFirstItemMapper INSTANCE = new LinearLayoutFirstItemMapper();

    public LinearLayoutFirstItemMapper() {
        super(1);
    }

    @Override
    public Integer invoke(RecyclerView.LayoutManager it) {
        n6.e.i(it, "it");
        // The cast throws ClassCastException for managers that are not a LinearLayoutManager or a
        // subclass of it. When no item is visible, the result is RecyclerView.NO_POSITION (-1).
        return ((LinearLayoutManager) it).findFirstVisibleItemPosition();
    }
}
