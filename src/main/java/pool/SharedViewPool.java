/*
 * Item decoration that forwards offset and draw calls to the wrapped divider, so spacing and lines
 * come from the same source. onDrawOver is not overridden and keeps the base class behaviour.
 */
package pool;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The divider a screen's list shares with its host fragment.
 */
public final class SharedViewPool extends RecyclerView.ItemDecoration {
    public final RecyclerView.ItemDecoration divider;

    public SharedViewPool(RecyclerView.ItemDecoration divider) {
        this.divider = divider;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        divider.getItemOffsets(outRect, view, parent, state);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        divider.onDraw(c, parent, state);
    }
}
