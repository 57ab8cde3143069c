/*
 * Routes marker events from the map to per-group listeners. ListenerGroup.addMarker creates a
 * marker through the map and records it in the group's own set and in the inherited markerGroups
 * map. The event methods a, b and d look the marker up in markerGroups and forward it to the
 * matching listener of its group. They do nothing, or return false, when the marker has no group
 * or the listener is null. Every group shares the collection's map and markerGroups, so a marker
 * reaches a listener only after it is added through addMarker.
 */
package app.map.markers;

import a5.g_2;

import android.os.RemoteException;
import android.view.View;

import com.airbnb.epoxy.b0;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.Objects;

public final class GoogleMarkerCollection extends MarkerCollection<h5.b_2, GoogleMarkerCollection.ListenerGroup>
        implements f5.a_2.c_2,
        f5.a_2.e,
        f5.a_2.f_2,
        f5.a_2.a_3,
        f5.a_2.d_2 {

    public GoogleMarkerCollection(f5.a_2 map) {
        super(map);
    }

    @Override
    public final void a(h5.b_2 marker) {
        // A marker not created by this collection, or a group without a dragListener, is ignored.
        ListenerGroup listenerGroup = markerGroups.get(marker);
        if (listenerGroup != null) {
            f5.a_2.d_2 dragListener = listenerGroup.dragListener;
            if (dragListener != null) {
                dragListener.a(marker);
            }
        }
    }

    @Override
    public final void b(h5.b_2 marker) {
        ListenerGroup listenerGroup = markerGroups.get(marker);
        if (listenerGroup != null) {
            f5.a_2.c_2 clickListener = listenerGroup.clickListener;
            if (clickListener != null) {
                clickListener.b(marker);
            }
        }
    }

    @Override
    public final View c(h5.b_2 marker) {
        ListenerGroup listenerGroup = markerGroups.get(marker);
        return null;
    }

    @Override
    public final boolean d(h5.b_2 marker) {
        // The result comes from the group's infoWindowListener; with no group or no listener the
        // answer is false, so a marker already taken out by remove() yields false.
        ListenerGroup listenerGroup = markerGroups.get(marker);
        if (listenerGroup != null) {
            f5.a_2.e infoWindowListener = listenerGroup.infoWindowListener;
            if (infoWindowListener != null) {
                return infoWindowListener.d(marker);
            }
        }
        return false;
    }

    @Override
    public final void e(h5.b_2 marker) {
        ListenerGroup listenerGroup = markerGroups.get(marker);
    }

    /** A marker tap, as the map hands it on. */
    public final boolean onMarkerClick(mapmodel.MapMarker marker) {
        // Answers through d, so the return value is the group's infoWindowListener result, not
        // anything from clickListener.
        return d(marker);
    }

    /** A tap on a marker's info window, as the map hands it on. */
    public final void onMarkerEvent(mapmodel.MapMarker marker) {
        // Goes through b, which calls the group's clickListener if one is set.
        b(marker);
    }

    /**
     * Holds at most one listener of each kind for the markers it adds; any field may stay null,
     * and dispatch then skips it. As an inner class, each group belongs to the collection that
     * created it and uses that collection's map.
     */
    public final class ListenerGroup extends MarkerCollection.MarkerGroup {
        public f5.a_2.c_2 clickListener;
        public f5.a_2.d_2 dragListener;
        public f5.a_2.e infoWindowListener;

        public final h5.b_2 addMarker(MarkerOptions markerOptions) {
            f5.a_2 map = GoogleMarkerCollection.this.map;
            h5.b_2 marker = null;
            Objects.requireNonNull(map);
            try {
                g_2 markerDelegate = map.a.y0(markerOptions);
                if (markerDelegate != null) {
                    marker = new h5.b_2(markerDelegate);
                }
                // Recording the marker in both the group's set and markerGroups is what lets the
                // dispatch methods and MarkerCollection.remove find its group later; a
                // RemoteException from y0 is rethrown wrapped in b0 before either entry is
                // written.
                markers.add(marker);
                markerGroups.put(marker, this);
                return marker;
            } catch (RemoteException remoteException) {
                throw new b0(remoteException);
            }
        }
    }
}
