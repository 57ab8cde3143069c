/*
 * Error callback for the marker stream that VenueMapFragment.Y subscribes to. It passes each
 * Throwable to the owning fragment's handleError and returns qe.m_2.a.
 */
package app.map;

import app.mapscreen.BaseFragment;

public final class ClusterErrorHandler extends bf.j_2 implements af.l_2 {
    public final VenueMapFragment owner;

    public ClusterErrorHandler(VenueMapFragment venueMapFragment) {
        super(1);
        owner = venueMapFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable error = (Throwable) obj;
        BaseFragment fragment = owner;
        n6.e.h(error, "it");
        int defaultFlag = VenueMapFragment.DEFAULT_FLAG;
        fragment.handleError(error);
        return qe.m_2.a;
    }
}
