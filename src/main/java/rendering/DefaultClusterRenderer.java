/*
 * Redraws the map from scratch on every cluster change: both marker groups are cleared, then each
 * cluster is drawn either as its items' markers or as one count marker. onAdd does nothing, so
 * nothing appears until the first onClustersChanged.
 */
package rendering;

import android.content.Context;

import com.google.android.gms.maps.model.MarkerOptions;
import com.google.maps.android.clustering.Cluster;
import com.google.maps.android.clustering.ClusterItem;

import clustering.ClusterManager;

import maps.MapInstance;

import java.util.Set;

/**
 * Puts each small cluster's items on the map as markers of the manager's item group, and each
 * larger cluster as one marker of its cluster group titled with its size.
 */
public class DefaultClusterRenderer<T extends clustering.ClusterItem> implements ClusterRenderer<T> {
    public static final int MIN_CLUSTER_SIZE = 4;
    public final Context context;
    public final MapInstance map;
    public final ClusterManager<T> clusterManager;

    public DefaultClusterRenderer(Context context, MapInstance map, ClusterManager<T> clusterManager) {
        this.context = context;
        this.map = map;
        this.clusterManager = clusterManager;
    }

    @Override
    public void onAdd() {
    }

    @Override
    public void onClustersChanged(Set clusters) {
        // Clearing first keeps markers of clusters that no longer exist from staying on the map.
        clusterManager.items.clearMarkers();
        clusterManager.clusters.clearMarkers();
        for (Object object : clusters) {
            Cluster<?> cluster = (Cluster<?>) object;
            // Clusters of 1 to 3 items show every item. Clusters of 4 or more become one marker;
            // for example, a cluster of 7 shows a single marker titled 7 at the cluster's
            // position.
            if (cluster.getSize() < MIN_CLUSTER_SIZE) {
                for (ClusterItem item : cluster.getItems()) {
                    clusterManager.items.addMarker(new MarkerOptions().position(item.getPosition()).title(item.getTitle()).snippet(item.getSnippet()));
                }
            } else {
                clusterManager.clusters.addMarker(new MarkerOptions().position(cluster.getPosition()).title(String.valueOf(cluster.getSize())));
            }
        }
    }
}
