/*
 * Returns 4 when the item after the position is a GarleZaItem and 1 in all other cases.
 */
package app.imageloading;

import friends.GarleZaItem;

public final class LeadingItemDecoration implements g3.c_2 {
    public final com.airbnb.epoxy.n_2 recyclerView;

    public LeadingItemDecoration(com.airbnb.epoxy.n_2 recyclerView) {
        this.recyclerView = recyclerView;
    }
    
    @Override
    public final int c(final int count, final int position) {
        // Requiring position < count - 1 ensures position + 1 exists. The last item and
        // out-of-range positions fall through to 1.
        final boolean bl = position >= 0 && position < count - 1;
        Label_0094: {
            if (bl) {
                if (this.recyclerView.getAdapter().getModelAtPosition(position + 1) instanceof GarleZaItem) {
                    return 4;
                }
                break Label_0094;
            }
            return 1;
        }
        return 1;
    }
}
