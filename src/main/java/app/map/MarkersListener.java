/*
 * Receives each marker list emitted by the view model. When the list is non-empty and the map
 * fragment exists, it queues a MarkersUpdater. An empty list leaves the existing markers, clusters
 * and camera as they were.
 */
package app.map;

import java.util.List;

public final class MarkersListener extends bf.j_2 implements af.l_2 {
    public final VenueMapFragment owner;

    public MarkersListener(VenueMapFragment venueMapFragment) {
        super(1);
        owner = venueMapFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        List list = (List) obj;
        n6.e.h(list, "markers");
        if (!list.isEmpty()) {
            VenueMapFragment venueMapFragment = owner;
            f5.d_2 mapFragment = venueMapFragment.mapFragment;
            if (mapFragment != null) {
                mapFragment.v0(new MarkersUpdater(venueMapFragment, list));
            }
        }
        return qe.m_2.a;
    }
}
