package a9;

import com.google.android.gms.maps.model.LatLng;
import com.google.maps.android.clustering.ClusterItem;

public interface b_2 extends ClusterItem {
    LatLng i();

    String p();

    @Override
    default LatLng getPosition() {
        return i();
    }

    @Override
    default String getSnippet() {
        return p();
    }
}
