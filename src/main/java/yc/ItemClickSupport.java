/*
 * Routes row clicks of a RecyclerView to one listener. Each child view gets the same click
 * listener as it attaches, and a click is turned back into the row's adapter position before the
 * listener is called.
 */
package yc;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import cz.alrenex.a4e.starfest.R;

/**
 * Hands a click on any row of the list to the listener with the row's adapter position. The support
 * is kept as the list's item_click_support tag, so a list gets one however often it is set up.
 */
public final class ItemClickSupport {
    public final RecyclerView recyclerView;
    /**
     * The listener may stay null; clicks are then ignored until it is set.
     */
    public af.l_2<Integer, qe.m_2> listener;

    private final View.OnClickListener onClick = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            int position = recyclerView.getChildAdapterPosition(view);
            // getChildAdapterPosition returns NO_POSITION for a view that no longer maps to an
            // adapter row, for example one being removed, so such clicks are dropped.
            if (listener != null && position != RecyclerView.NO_POSITION) {
                listener.invoke(position);
            }
        }
    };

    public ItemClickSupport(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        recyclerView.setTag(R.id.item_click_support, this);
        recyclerView.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(View view) {
                // Rows attach as they are created or scrolled back in, so recycled rows get the
                // listener again. The detach callback leaves the listener in place.
                view.setOnClickListener(onClick);
            }

            @Override
            public void onChildViewDetachedFromWindow(View view) {
            }
        });
    }
}
