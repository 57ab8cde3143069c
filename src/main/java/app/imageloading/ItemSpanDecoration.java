/*
 * Returns 4 for a CardModelBase item that is last or is not followed by a SessionBinder, and 1
 * otherwise.
 */
package app.imageloading;

import app.link.CardModelBase;
import app.link.SessionBinder;

public final class ItemSpanDecoration implements g3.c_2 {
    public final com.airbnb.epoxy.n_2 recyclerView;

    @Override
    public final int c(final int count, final int position) {
        final boolean bl = position >= 0 && position < count && this.recyclerView.getAdapter().getModelAtPosition(position) instanceof CardModelBase;
        int n = 1;
        // The position == count - 1 test comes first, so the last item never reads position + 1.
        // For example, count 3 with position 2 gives 4.
        if (bl && (position == count - 1 || !(this.recyclerView.getAdapter().getModelAtPosition(position + 1) instanceof SessionBinder))) {
            n = 4;
        }
        return n;
    }

    public ItemSpanDecoration(com.airbnb.epoxy.n_2 recyclerView) {
        this.recyclerView = recyclerView;
    }
}
