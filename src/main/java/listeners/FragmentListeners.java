/*
 * Info-window click listener for clustered map markers. It casts the clicked item to MarkerItem
 * and passes that item's markerData to the fragment's onMarkerClick.
 */
package listeners;

import app.map.VenueMapFragment;
import app.mapmarker.MarkerItem;

import com.google.maps.android.clustering.ClusterItem;
import com.google.maps.android.clustering.ClusterManager;

/**
 * Kind 11: a tap on a marker's info window opens that marker on the map screen.
 */
public final class FragmentListeners implements ClusterManager.OnClusterItemInfoWindowClickListener {
    public final VenueMapFragment fragment;
    public final int kind;

    public FragmentListeners(VenueMapFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClusterItemInfoWindowClick(ClusterItem item) {
        // The cast requires every item in this cluster manager to be a MarkerItem; any other item
        // type throws ClassCastException here.
        fragment.onMarkerClick(((MarkerItem) item).markerData);
    }
}
