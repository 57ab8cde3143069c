/*
 * Returns 4 for an in-range position holding a LinkModel and 1 for every other position. For
 * example, count 2 with position 2 gives 1 without reading the adapter.
 */
package app.imageloading;

import app.link.LinkModel;

public final class TypedSpacingDecoration implements g3.c_2 {
    public final com.airbnb.epoxy.n_2 recyclerView;

    public TypedSpacingDecoration(com.airbnb.epoxy.n_2 recyclerView) {
        this.recyclerView = recyclerView;
    }
    
    @Override
    public final int c(final int count, final int position) {
        final boolean bl = position >= 0 && position < count;
        Label_0083: {
            if (bl) {
                if (this.recyclerView.getAdapter().getModelAtPosition(position) instanceof LinkModel) {
                    return 4;
                }
                break Label_0083;
            }
            return 1;
        }
        return 1;
    }
}
