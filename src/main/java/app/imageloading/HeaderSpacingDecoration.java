/*
 * Returns 4 for a SessionBinder item that has an item after it and 1 otherwise. For example, count
 * 3 with position 2 gives 1, and out-of-range positions also get 1.
 */
package app.imageloading;

import app.link.SessionBinder;

public final class HeaderSpacingDecoration implements g3.c_2 {
    public final com.airbnb.epoxy.n_2 recyclerView;

    public HeaderSpacingDecoration(com.airbnb.epoxy.n_2 recyclerView) {
        this.recyclerView = recyclerView;
    }
    
    @Override
    public final int c(final int count, final int position) {
        final boolean bl = position >= 0 && position < count;
        int n = 1;
        if (bl && position + 1 < count && this.recyclerView.getAdapter().getModelAtPosition(position) instanceof SessionBinder) {
            n = 4;
        }
        return n;
    }
}
