// Stand-in for the default cluster renderer of Google's map utilities: puts items and clusters on the stand-in map as markers.
package c9;

import android.content.Context;

import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.maps.android.clustering.Cluster;
import com.google.maps.android.clustering.ClusterManager;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class b_2 {
    public final Context context;
    public final f5.a_2 map;
    public final a9.c_2 clusterManager;
    public int j = 4;
    public final Cache<a9.b_2> i_3 = new Cache<>();
    public final Cache<Cluster> clusterCache = new Cache<>();
    public ClusterManager.OnClusterClickListener clusterClickListener;
    public ClusterManager.OnClusterItemInfoWindowClickListener itemInfoWindowClickListener;

    public b_2(Context context, f5.a_2 map, a9.c_2 clusterManager) {
        this.context = context;
        this.map = map;
        this.clusterManager = clusterManager;
    }

    /** onAdd: marker taps and info window taps of the two marker groups come here. */
    @SuppressWarnings("unchecked")
    public final void g() {
        clusterManager.b.group.infoWindowListener = marker -> false;
        clusterManager.b.group.clickListener = marker -> {
            a9.b_2 item = i_3.a(marker);
            if (itemInfoWindowClickListener != null && item != null) {
                itemInfoWindowClickListener.onClusterItemInfoWindowClick(item);
            }
        };
        clusterManager.c.group.infoWindowListener = marker -> {
            Cluster cluster = clusterCache.a(marker);
            return clusterClickListener != null && cluster != null && clusterClickListener.onClusterClick(cluster);
        };
    }

    public final void i() {
        clusterManager.b.group.infoWindowListener = null;
        clusterManager.b.group.clickListener = null;
        clusterManager.c.group.infoWindowListener = null;
    }

    public final void h(ClusterManager.OnClusterClickListener listener) {
        clusterClickListener = listener;
    }

    public final void b(ClusterManager.OnClusterItemInfoWindowClickListener listener) {
        itemInfoWindowClickListener = listener;
    }

    public final void a() {
    }

    public final void d() {
    }

    public final void e() {
    }

    public final void f() {
    }

    @SuppressWarnings("unchecked")
    public void onClustersChanged(Set<? extends Cluster> clusters) {
        clusterManager.b.a();
        clusterManager.c.a();
        i_3.markers.clear();
        clusterCache.markers.clear();
        for (Cluster cluster : clusters) {
            if (cluster.getSize() < j) {
                for (Object item : cluster.getItems()) {
                    MarkerOptions options = new MarkerOptions().position(((a9.b_2) item).getPosition());
                    l((a9.b_2) item, options);
                    i_3.markers.put(clusterManager.b.add(options), (a9.b_2) item);
                }
            } else {
                MarkerOptions options = new MarkerOptions().position(cluster.getPosition());
                m(new a9.a_2(cluster), options);
                clusterCache.markers.put(clusterManager.c.add(options), cluster);
            }
        }
    }

    public void l(a9.b_2 item, MarkerOptions markerOptions) {
        if (item.getTitle() != null && item.getSnippet() != null) {
            markerOptions.title(item.getTitle());
            markerOptions.snippet(item.getSnippet());
        } else if (item.getTitle() != null) {
            markerOptions.title(item.getTitle());
        } else if (item.getSnippet() != null) {
            markerOptions.title(item.getSnippet());
        }
    }

    public void m(a9.a_2 cluster, MarkerOptions markerOptions) {
        markerOptions.icon(k(cluster));
    }

    public final BitmapDescriptor k(a9.a_2 cluster) {
        h9.b_2 generator = new h9.b_2(context);
        return h2.a_2.d(generator.makeIcon(String.valueOf(cluster.c())));
    }

    public static final class Cache<V> {
        public final Map<h5.b_2, V> markers = new HashMap<>();

        public final V a(h5.b_2 marker) {
            return markers.get(marker);
        }
    }
}
