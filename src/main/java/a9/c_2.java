// Stand-in for the cluster manager of Google's map utilities, over the stand-in map; clustering is the library's own algorithm.
package a9;

import android.content.Context;

import app.map.markers.GoogleMarkerCollection;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.maps.android.clustering.Cluster;
import com.google.maps.android.clustering.ClusterManager;
import com.google.maps.android.clustering.algo.NonHierarchicalDistanceBasedAlgorithm;

import java.util.Set;

/**
 * Marker callbacks d and b go straight to markerCollection, and camera-idle events decide when c()
 * reclusters; all clustering goes through d and all drawing through e.
 */
public final class c_2<T extends b_2> implements f5.a_2.e, f5.a_2.c_2, f5.a_2.CameraIdleListener {
    public final f5.a_2 map;
    public final GoogleMarkerCollection markerCollection;
    public final Markers b;
    public final Markers c;
    /**
     * c() wraps every getClusters call between i() and j() on this object.
     */
    public final b9.e<T> d = new b9.e<>(new NonHierarchicalDistanceBasedAlgorithm<>());
    public c9.b_2 e;
    public ClusterManager.OnClusterClickListener j;
    /**
     * Holds the position of the last recluster. It stays null until the first camera idle, so the
     * first idle always reclusters.
     */
    private CameraPosition previousPosition;

    public c_2(Context context, f5.a_2 map) {
        this.map = map;
        this.markerCollection = new GoogleMarkerCollection(map);
        this.b = new Markers(markerCollection.new ListenerGroup());
        // b and c each take their own ListenerGroup from the same collection, so clearing one
        // leaves the other's markers in place.
        this.c = new Markers(markerCollection.new ListenerGroup());
        // The renderer is built with this manager and g() is called once here, before any clusters
        // exist.
        this.e = new c9.b_2(context, map, this);
        this.e.g();
    }

    /** Reclusters the items now and hands the clusters to the renderer. */
    public final void c() {
        d.i();
        Set<? extends Cluster<T>> clusters;
        // The finally block runs j() even if getCameraPosition or getClusters throws, so every i()
        // is matched by a j(). The renderer gets the clusters only after j().
        try {
            clusters = d.getClusters(map.getCameraPosition().zoom);
        } finally {
            d.j();
        }
        e.onClustersChanged(clusters);
    }

    @Override
    public final void onCameraIdle() {
        CameraPosition position = map.getCameraPosition();
        // Only a change of zoom reclusters. Panning at zoom 12 leaves 12 == 12 and nothing
        // happens. Going from 12 to 13 stores the new position and calls c().
        if (previousPosition == null || previousPosition.zoom != position.zoom) {
            previousPosition = position;
            c();
        }
    }

    @Override
    public final boolean d(h5.b_2 marker) {
        // The collection decides the return value; this class adds nothing.
        return markerCollection.d(marker);
    }

    @Override
    public final void b(h5.b_2 marker) {
        markerCollection.b(marker);
    }

    /**
     * Thin wrapper over one ListenerGroup: a() clears only that group's markers and add puts a
     * marker into that group.
     */
    public static final class Markers {
        public final GoogleMarkerCollection.ListenerGroup group;

        public Markers(GoogleMarkerCollection.ListenerGroup group) {
            this.group = group;
        }

        public final void a() {
            group.clearMarkers();
        }

        public final h5.b_2 add(MarkerOptions options) {
            return group.addMarker(options);
        }
    }
}
