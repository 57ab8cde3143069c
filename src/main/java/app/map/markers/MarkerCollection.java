/*
 * Keeps the bookkeeping shared by a marker collection: markerGroups maps each marker to the group
 * that owns it, and each MarkerGroup holds its own set of markers. remove and clearMarkers keep
 * the two in step while calling remove() on each marker's a object. The constructor posts a task
 * to the main looper that hooks the collection into its map. That task casts this object to
 * GoogleMarkerCollection, so it supports only that subclass, and it runs only after construction
 * has finished.
 */
package app.map.markers;

import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;

import com.airbnb.epoxy.b0;

import f5.h_2;
import f5.j_2;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Objects;

public abstract class MarkerCollection<O, C extends MarkerCollection.MarkerGroup> {

    public final HashMap<O, C> markerGroups = new HashMap<>();
    public final f5.a_2 map;

    public MarkerCollection(f5.a_2 map) {
        new HashMap<>();
        this.map = map;
        // Registers the collection as the map's listeners once the main looper runs.
        new Handler(
                Looper.getMainLooper()).post(
                new Runnable() {
                    @Override
                    public final void run() {
                        final GoogleMarkerCollection googleMarkerCollection = (GoogleMarkerCollection) MarkerCollection.this;
                        final f5.a_2 map = googleMarkerCollection.map;
                        // A null map skips every hook-up step, so no events reach the collection;
                        // otherwise the steps run in a fixed sequence, and a RemoteException from
                        // m0 or t0 is rethrown as b0, leaving the later steps undone.
                        if (map != null) {
                            map.d(googleMarkerCollection);
                            f5.a_2 map2 = googleMarkerCollection.map;
                            GoogleMarkerCollection infoWindowListener = googleMarkerCollection;
                            Objects.requireNonNull(map2);
                            try {
                                map2.a.m0(new j_2(infoWindowListener));
                                googleMarkerCollection.map.e(googleMarkerCollection);
                                f5.a_2 map3 = googleMarkerCollection.map;
                                GoogleMarkerCollection infoWindowAdapter = googleMarkerCollection;
                                Objects.requireNonNull(map3);
                                try {
                                    map3.a.t0(new h_2(infoWindowAdapter));
                                    googleMarkerCollection.map.c(googleMarkerCollection);
                                } catch (RemoteException remoteException) {
                                    throw new b0(remoteException);
                                }
                            } catch (RemoteException remoteException2) {
                                throw new b0(remoteException2);
                            }
                        }
                    }
                });
    }

    public final boolean remove(O marker) {
        MarkerGroup markerGroup = markerGroups.get(marker);
        boolean removed = false;
        if (markerGroup != null) {
            // A marker counts as removed only while its group's set still holds it; an unknown
            // marker, or one removed before, returns false and changes nothing.
            if (markerGroup.markers.remove(marker)) {
                markerGroups.remove(marker);
                Objects.requireNonNull((GoogleMarkerCollection) this);
                h5.b_2 googleMarker = (h5.b_2) marker;
                Objects.requireNonNull(googleMarker);
                try {
                    // Both bookkeeping entries are already gone here, so if this call throws
                    // RemoteException the collection no longer tracks the marker, though the
                    // failure still propagates as b0.
                    googleMarker.a.remove();
                    removed = true;
                } catch (RemoteException remoteException) {
                    throw new b0(remoteException);
                }
            }
        }
        return removed;
    }

    public class MarkerGroup {
        public final HashSet<O> markers = new HashSet<>();

        public final void clearMarkers() {
            for (O marker : markers) {
                Objects.requireNonNull((GoogleMarkerCollection) MarkerCollection.this);
                h5.b_2 googleMarker = (h5.b_2) marker;
                Objects.requireNonNull(googleMarker);
                try {
                    googleMarker.a.remove();
                    markerGroups.remove(marker);
                } catch (RemoteException remoteException) {
                    throw new b0(remoteException);
                }
            }
            // The set is cleared only after the loop, because removing from it while iterating
            // would throw ConcurrentModificationException; if a RemoteException stops the loop
            // midway, the set still holds every marker, including those already dropped from
            // markerGroups.
            markers.clear();
        }
    }
}
