/*
 * Runs once the map is available after VenueMapFragment.Y queues it. It sets three options on the
 * map's UI settings, creates the cluster manager and stores it on the fragment, and replaces the
 * default renderer with a MarkerRenderer plus an InfoWindowAdapter. It then registers the cluster
 * manager with the map and finally tries to enable the my-location layer. MarkersUpdater depends
 * on the stored cluster manager and skips clustering while that field is still null.
 */
package app.map;

import android.os.RemoteException;

import com.airbnb.epoxy.b0;

import app.mapmarker.InfoWindowAdapter;
import app.mapmarker.MarkerRenderer;
import callbacks.MapCallbacks;
import listeners.FragmentListeners;

import java.util.Objects;

public final class MapReadyInitializer implements f5.c_2 {
    public final VenueMapFragment fragment;

    public MapReadyInitializer(VenueMapFragment venueMapFragment) {
        fragment = venueMapFragment;
    }

    @Override
    public final void a(f5.a_2 map) {
        final VenueMapFragment venueMapFragment = fragment;
        int defaultFlag = VenueMapFragment.DEFAULT_FLAG;
        n6.e.i(venueMapFragment, "this$0");
        f.r_2 uiSettings = map.b();
        Objects.requireNonNull(uiSettings);
        // G(false) is turned back to true by enableMyLocation once the location permission is
        // held.
        try {
            ((g5.e) uiSettings.v).G(false);
        } catch (RemoteException e) {
            throw new b0(e);
        }
        try {
            ((g5.e) uiSettings.v).H0();
        } catch (RemoteException e) {
            throw new b0(e);
        }
        try {
            ((g5.e) uiSettings.v).C();
        } catch (RemoteException e) {
            throw new b0(e);
        }
        a9.c_2 clusterManager = new a9.c_2<>(venueMapFragment.j0(), map);
        // The manager is stored before any markers can be placed, because MarkersUpdater reads
        // this field.
        venueMapFragment.clusterManager = clusterManager;
        MarkerRenderer markerRenderer = new MarkerRenderer(venueMapFragment.j0(), map, clusterManager);
        map.c(new InfoWindowAdapter(venueMapFragment.j0(), markerRenderer));
        // The renderer currently held in e gets h(null) and its cleanup calls before
        // MarkerRenderer takes its place. The new renderer then gets the manager's j through h, so
        // it inherits whatever j held at that point.
        clusterManager.e.h(null);
        clusterManager.e.a();
        clusterManager.c.a();
        clusterManager.b.a();
        clusterManager.e.i();
        clusterManager.e = markerRenderer;
        markerRenderer.g();
        clusterManager.e.h(clusterManager.j);
        clusterManager.e.d();
        clusterManager.e.e();
        clusterManager.e.a();
        clusterManager.e.b(null);
        clusterManager.e.f();
        clusterManager.c();
        // The renderer's b listener is cleared first and then set to a FragmentListeners bound to
        // this fragment.
        clusterManager.e.b(new FragmentListeners(venueMapFragment, 11));
        try {
            map.a.y(new f5.l_2(clusterManager));
        } catch (RemoteException e) {
            throw new b0(e);
        }
        map.e(clusterManager);
        map.d(clusterManager);
        // MapCallbacks becomes the manager's j and is handed to the renderer, replacing the j
        // copied over earlier.
        MapCallbacks mapCallbacks = (MapCallbacks) (clusterManager.j = new MapCallbacks(venueMapFragment, map, 6));
        clusterManager.e.h(mapCallbacks);
        // Without the permission, this asks for it instead, and VenueMapFragment.T later re-runs
        // it through MapReadyCallback kind 0.
        venueMapFragment.enableMyLocation(map);
    }
}
