package a9;

import com.google.android.gms.maps.model.LatLng;
import com.google.maps.android.clustering.Cluster;

import java.util.Collection;

public final class a_2<T extends b_2> implements Cluster<T> {
    public final Cluster<T> cluster;

    public a_2(Cluster<T> cluster) {
        this.cluster = cluster;
    }

    public final int c() {
        return cluster.getSize();
    }

    @Override
    public LatLng getPosition() {
        return cluster.getPosition();
    }

    @Override
    public Collection<T> getItems() {
        return cluster.getItems();
    }

    @Override
    public int getSize() {
        return cluster.getSize();
    }
}
