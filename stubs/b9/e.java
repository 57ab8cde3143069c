package b9;

import com.google.maps.android.clustering.Cluster;
import com.google.maps.android.clustering.ClusterItem;
import com.google.maps.android.clustering.algo.Algorithm;

import java.util.Collection;
import java.util.Set;

public final class e<T extends ClusterItem> {
    public final Algorithm<T> algorithm;

    public e(Algorithm<T> algorithm) {
        this.algorithm = algorithm;
    }

    public final void i() {
        algorithm.lock();
    }

    public final void j() {
        algorithm.unlock();
    }

    public final void f() {
        algorithm.clearItems();
    }

    public final boolean d(Collection<T> items) {
        return algorithm.addItems(items);
    }

    public final Set<? extends Cluster<T>> getClusters(float zoom) {
        return algorithm.getClusters(zoom);
    }
}
