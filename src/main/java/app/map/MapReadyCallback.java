/*
 * Map callback whose job depends on kind. VenueMapFragment.T passes kind 0 with the fragment
 * itself as target, and LocationUpdateHandler passes kind 1 with a Location. target is cast
 * according to kind, so a kind paired with the wrong object fails with a ClassCastException.
 */
package app.map;

import android.location.Location;
import android.os.RemoteException;

import androidx.lifecycle.p;

import com.airbnb.epoxy.b0;
import com.google.android.gms.maps.model.LatLng;

public final class MapReadyCallback implements f5.c_2 {

    public final int kind;
    public final Object target;

    public MapReadyCallback(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    // Kind 0 enables the my-location layer; any other kind moves the camera to the target location.
    @Override
    public final void a(f5.a_2 map) {
        switch (kind) {
            case 0: {
                final VenueMapFragment venueMapFragment = (VenueMapFragment) target;
                int defaultFlag = VenueMapFragment.DEFAULT_FLAG;
                n6.e.i(venueMapFragment, "this$0");
                venueMapFragment.enableMyLocation(map);
                return;
            }
            default: {
                p cameraUpdate;
                final Location location = (Location) target;
                // Only the latitude and longitude of the Location are used to build the camera
                // target.
                LatLng latLng = new LatLng(location.getLatitude(), location.getLongitude());
                try {
                    // The update is built from the factory held in a2.i.v, which j4.k_2.j checks
                    // first. The update is then applied with map.a.Y in a separate try, and each
                    // RemoteException is rethrown inside b0.
                    g5.a_2 factory = a2.i.v;
                    j4.k_2.j(factory, "CameraUpdateFactory is not initialized");
                    r4.b_2 wrapper = factory.V(latLng);
                    cameraUpdate = new p(wrapper);
                } catch (RemoteException e) {
                    throw new b0(e);
                }
                try {
                    map.a.Y((r4.b_2) cameraUpdate.v);
                    return;
                } catch (RemoteException e1) {
                    throw new b0(e1);
                }
            }
        }
    }
}
