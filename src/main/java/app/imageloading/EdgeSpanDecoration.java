/*
 * Yields 0 for a position that is, or directly precedes, a ListHeadingModelBase in the adapter.
 * Every other position gets spanOffset, including positions outside 0..count-1.
 */
package app.imageloading;

import app.link.ListHeadingModelBase;

public final class EdgeSpanDecoration implements f3.b_2 {
    public final com.airbnb.epoxy.n_2 recyclerView;
    public final int spanOffset;

    @Override
    public final int c(final int count, final int n) {
        boolean bl2;
        final boolean bl = bl2 = false;
        Label_0083: {
            if (n >= 0) {
                bl2 = bl;
                if (n < count) {
                    bl2 = true;
                }
            }
            if (bl2 && this.recyclerView.getAdapter().getModelAtPosition(n) instanceof ListHeadingModelBase) {
                break Label_0083;
            }
            // Example: count 3, n 1 with item 2 a heading gives 0; n 2 has no next item, so it
            // gives spanOffset.
            if (n >= 0 && n <= count) {
                if (n + 1 < count && this.recyclerView.getAdapter().getModelAtPosition(n + 1) instanceof ListHeadingModelBase) {
                    return 0;
                }
                return this.spanOffset;
            }
            else {
                return this.spanOffset;
            }
        }
        return 0;
    }

    public EdgeSpanDecoration(com.airbnb.epoxy.n_2 recyclerView, int spanOffset) {
        this.recyclerView = recyclerView;
        this.spanOffset = spanOffset;
    }
}
