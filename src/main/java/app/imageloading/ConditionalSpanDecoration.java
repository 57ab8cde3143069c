/*
 * Returns 4 or 1 for a position n in an adapter of count items. It gives 4 when the enabled flag
 * is set, or when the item at n or at n + 1 is a ListHeadingModelBase, and 1 otherwise.
 */
package app.imageloading;

import app.link.ListHeadingModelBase;

public final class ConditionalSpanDecoration implements g3.c_2 {
    public final boolean enabled;
    public final com.airbnb.epoxy.n_2 recyclerView;

    @Override
    public final int c(final int count, final int n) {
        if (this.enabled) {
            return 4;
        }
        final boolean bl = n >= 0 && n < count;
        if (bl && this.recyclerView.getAdapter().getModelAtPosition(n) instanceof ListHeadingModelBase) {
            return 4;
        }
        // Only a position with a following item reaches the lookup. With count 5, n 4 falls
        // through to 1.
        if (n >= 0 && n <= count) {
            if (n + 1 < count && this.recyclerView.getAdapter().getModelAtPosition(n + 1) instanceof ListHeadingModelBase) {
                return 4;
            }
        }
        return 1;
    }

    public ConditionalSpanDecoration(boolean enabled, com.airbnb.epoxy.n_2 recyclerView) {
        this.enabled = enabled;
        this.recyclerView = recyclerView;
    }
}
