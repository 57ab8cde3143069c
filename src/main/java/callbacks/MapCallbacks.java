package callbacks;

import android.os.RemoteException;

import app.map.VenueMapFragment;

import com.airbnb.epoxy.b0;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.maps.android.clustering.Cluster;
import com.google.maps.android.clustering.ClusterItem;
import com.google.maps.android.clustering.ClusterManager;

/**
 * Kind 6: a tap on a cluster moves the camera so that it covers the cluster's items.
 */
public final class MapCallbacks implements ClusterManager.OnClusterClickListener {
    public final VenueMapFragment fragment;
    public final f5.a_2 map;
    public final int kind;

    public MapCallbacks(VenueMapFragment fragment, f5.a_2 map, int kind) {
        this.fragment = fragment;
        this.map = map;
        this.kind = kind;
    }

    @Override
    public boolean onClusterClick(Cluster cluster) {
        LatLngBounds.Builder boundsBuilder = new LatLngBounds.Builder();
        for (Object item : cluster.getItems()) {
            boundsBuilder.include(((ClusterItem) item).getPosition());
        }
        try {
            map.a.T((r4.b_2) a2.i.j(boundsBuilder.build(), 70).v);
        } catch (RemoteException e) {
            throw new b0(e);
        }
        return true;
    }
}
