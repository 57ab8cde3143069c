/*
 * Converts a Firestore marker record into MarkerData, returning null when the record has no
 * location so callers can drop it. The category is looked up by its id, the creation Timestamp
 * becomes a Date, and the location's u and v fields become the LatLng.
 */
package cz.alrenex.a4e.model;

import b8.m_2;

import com.google.android.gms.maps.model.LatLng;
import com.google.firebase.Timestamp;

import java.util.Date;

import n6.e;

public final class FirestoreMarkerDataKt {
    public static final MarkerData toMarkerData(FirestoreMarkerData firestoreMarkerData) {
        e.i(firestoreMarkerData, "<this>");
        m_2 location = firestoreMarkerData.getLocation();
        if (location == null) {
            return null;
        }
        String id = firestoreMarkerData.getId();
        String title = firestoreMarkerData.getTitle();
        String subtitle = firestoreMarkerData.getSubtitle();
        MarkerData.Category byId = MarkerData.Category.Companion.getById(firestoreMarkerData.getCategory());
        // createdAt stays null when the record has no timestamp, and MarkerData receives that
        // null.
        Date createdAt = null;
        Timestamp createdAt2 = firestoreMarkerData.getCreatedAt();
        if (createdAt2 != null) {
            // Milliseconds are seconds*1000 plus nanoseconds/1000000; for seconds 5 and
            // nanoseconds 250000000 this gives 5250 ms, and integer division drops any
            // sub-millisecond remainder.
            createdAt = new Date((createdAt2.seconds * 1000L) + createdAt2.nanoseconds / 1000000);
        }
        Date createdAt3 = createdAt;
        m_2 location2 = firestoreMarkerData.getLocation();
        e.i(location2, "<this>");
        return new MarkerData(id, title, subtitle, byId, createdAt3, new LatLng(location2.u, location2.v), false);
    }
}
