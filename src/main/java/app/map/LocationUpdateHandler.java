/*
 * Receives the location found after a tap on the my-location button and moves the camera to it by
 * queuing a MapReadyCallback of kind 1.
 */
package app.map;

import android.location.Location;

public final class LocationUpdateHandler extends bf.j_2 implements af.l_2 {
    public final VenueMapFragment owner;

    public LocationUpdateHandler(VenueMapFragment venueMapFragment) {
        super(1);
        owner = venueMapFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Location location = (Location) obj;
        f5.d_2 mapFragment = owner.mapFragment;
        // mapFragment is null until VenueMapFragment.Y has run, and in that case the location is
        // dropped.
        if (mapFragment != null) {
            mapFragment.v0(new MapReadyCallback(location, 1));
        }
        return qe.m_2.a;
    }
}
