/*
 * Adapts a venue callback to a view-click function: on each click it ignores the view, calls the
 * callback with the venue id fixed at construction and returns m_2.a.
 */
package app.session.ui;

import af.l_2;

import android.view.View;

import qe.m_2;

public final class VenueClickHandler extends bf.j_2 implements l_2<View, m_2> {

    public final l_2<String, m_2> onClick;
    public final String venueId;

    public VenueClickHandler(l_2<? super String, m_2> onClick, String str) {
        super(1);

        this.onClick = (l_2<String, m_2>) onClick;
        this.venueId = str;
    }

    @Override
    public m_2 invoke(View view) {
        n6.e.i(view, "it");
        onClick.invoke(venueId);
        return m_2.a;
    }
}
