/*
 * Two callbacks: onAdd takes no data, and onClustersChanged receives the whole set of clusters
 * each time.
 */
package rendering;

import java.util.Set;

/**
 * Shows the clusters the cluster manager computes.
 */
public interface ClusterRenderer<T> {
    void onAdd();

    void onClustersChanged(Set clusters);
}
