/*
 * Groups map items into clusters and keeps the drawn markers in step with zoom. When the camera
 * settles at a new zoom level, reclusterAsync cancels the running ReclusterTask and starts a new
 * one. That task reads clusters from the wrapped algorithm on a pool thread and hands them to the
 * renderer on the UI thread. Marker clicks and events go straight to the shared marker collection.
 * The manager's write lock guards swapping the task, and the algorithm's own lock guards the
 * cluster computation.
 */
package clustering;

import algorithms.AlgorithmDecorator;
import algorithms.AlgorithmWrapper;
import algorithms.BaseAlgorithm;

import android.content.Context;
import android.os.AsyncTask;

import app.map.markers.GoogleMarkerCollection;

import com.google.android.gms.maps.model.CameraPosition;

import mapmodel.MapMarker;

import maps.MapInstance;

import rendering.ClusterRenderer;
import rendering.DefaultClusterRenderer;

import java.util.Set;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public final class ClusterManager<T extends ClusterItem> implements MapInstance.OnCameraIdleListener, MapInstance.OnMarkerEventListener, MapInstance.OnMarkerClickListener {
    public AlgorithmWrapper algorithm;
    public MapInstance map;
    public final GoogleMarkerCollection markerCollection;
    public final GoogleMarkerCollection.ListenerGroup items;
    public final GoogleMarkerCollection.ListenerGroup clusters;
    public ClusterItemMarkerSet<T> itemMarkerSet;
    public ClusterRenderer<T> renderer;
    public CameraPosition cameraPosition;
    /**
     * Taken only as a write lock, in reclusterAsync, so that cancelling the old task and starting
     * its replacement happen as one step.
     */
    public final ReentrantReadWriteLock readWriteLock;
    /**
     * Always holds the most recently created task, never null, so reclusterAsync can cancel it
     * without a check.
     */
    public ClusterManager<T>.ReclusterTask reclusterTask;

    public interface ClusterClickCallback<T extends ClusterItem> {
        void onClusterClick();
    }

    public interface ClusterItemMarkerSet<T extends ClusterItem> {
    }

    public interface ClusterMarkerSet<T extends ClusterItem> {
    }

    public interface ItemsChangedCallback<T extends ClusterItem> {
        void onItemsChanged();
    }

    public interface RenderedCallback<T extends ClusterItem> {
        void onRendered();
    }

    public interface ShouldRenderPredicate<T extends ClusterItem> {
        boolean shouldRender();
    }

    /**
     * The renderer receives this manager before the algorithm and task fields are set. onAdd is
     * called last, once every field is in place.
     */
    public ClusterManager(Context context, MapInstance googleMap) {
        GoogleMarkerCollection collection = new GoogleMarkerCollection(googleMap);
        this.readWriteLock = new ReentrantReadWriteLock();
        this.map = googleMap;
        this.markerCollection = collection;
        this.items = this.markerCollection.new ListenerGroup();
        this.clusters = this.markerCollection.new ListenerGroup();
        this.renderer = new DefaultClusterRenderer<>(context, googleMap, this);
        // The base algorithm is wrapped twice, and the outer AlgorithmWrapper is the object that
        // ReclusterTask locks and queries.
        this.algorithm = new AlgorithmWrapper<>(new AlgorithmDecorator<>(new BaseAlgorithm<>()));
        this.reclusterTask = new ReclusterTask();
        this.renderer.onAdd();
    }

    @Override
    public final void onCameraIdle() {
        // The renderer hears about every camera idle, even when the zoom is unchanged and no
        // recluster follows.
        ClusterRenderer<T> currentRenderer = this.renderer;
        if (currentRenderer instanceof MapInstance.OnCameraIdleListener) {
            ((MapInstance.OnCameraIdleListener) currentRenderer).onCameraIdle();
        }
        this.map.getCameraPosition();
        // Only recluster when the camera's v value has changed since the last run.
        if (this.cameraPosition == null || this.cameraPosition.zoom != this.map.getCameraPosition().zoom) {
            // The stored position becomes the baseline for the next idle. For example, idling
            // twice at zoom 12 reclusters only once, and moving to 13 reclusters again.
            this.cameraPosition = this.map.getCameraPosition();
            reclusterAsync();
        }
    }

    /**
     * Cancelling first means that, under AsyncTask rules, a cancelled task gets onCancelled
     * instead of onPostExecute. A stale result that is still running never reaches the renderer.
     */
    public final void reclusterAsync() {
        this.readWriteLock.writeLock().lock();
        try {
            this.reclusterTask.cancel(true);
            this.reclusterTask = new ReclusterTask();
            // The current zoom is read at launch and boxed as the task's only parameter,
            // params[0].
            this.reclusterTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, Float.valueOf(this.map.getCameraPosition().zoom));
        } finally {
            this.readWriteLock.writeLock().unlock();
        }
    }

    @Override
    public final boolean onMarkerClick(MapMarker marker) {
        return this.markerCollection.onMarkerClick(marker);
    }

    @Override
    public final void onMarkerEvent(MapMarker marker) {
        this.markerCollection.onMarkerEvent(marker);
    }

    /**
     * doInBackground runs on a pool thread and holds the algorithm's lock while computing.
     * onPostExecute runs on the UI thread and passes the resulting set to the renderer.
     */
    public final class ReclusterTask extends AsyncTask<Float, Void, Set> {
        @Override
        public final Set doInBackground(Float... params) {
            // The reference is read once, so lock and unlock act on the same object even if the
            // algorithm field is replaced meanwhile.
            AlgorithmWrapper currentAlgorithm = ClusterManager.this.algorithm;
            currentAlgorithm.lock();
            try {
                return currentAlgorithm.getClusters(params[0]);
            } finally {
                currentAlgorithm.unlock();
            }
        }

        @Override
        public final void onPostExecute(Set result) {
            ClusterManager.this.renderer.onClustersChanged(result);
        }
    }
}
