/*
 * A one-argument callback that SearchBar hands to its superclass: when invoked with a
 * ListScreenView, it passes that screen's list and 16 dp, worked out from the stored context, to
 * j2.f_2.E.
 */
package app.search;

import android.content.Context;

import app.util.DimensionUtils;
import app.ui.ListScreenView;

public final class SearchBarInitializer extends bf.j_2 implements af.l_2 {
    public final Context context;

    public SearchBarInitializer(Context context) {
        super(1);
        this.context = context;
    }

    @Override
    public final Object invoke(Object o) {
        // Any argument that is not a ListScreenView fails this cast with a ClassCastException.
        ListScreenView screenView = (ListScreenView) o;
        j2.f_2.E(screenView.getList(), DimensionUtils.dip(context, 16));
        return qe.m_2.a;
    }
}
