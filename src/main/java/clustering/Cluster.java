/*
 * Read-only view of a cluster: its member items, their size and its map position.
 */
package clustering;

import com.google.android.gms.maps.model.LatLng;

import java.util.Collection;

public interface Cluster<T extends ClusterItem> {
    Collection<T> getItems();

    int getSize();

    LatLng getPosition();
}
