/*
 * Converts a list of FirestoreMarkerData into MarkerData for observeMarkersData: each entry goes
 * through toMarkerData, and entries that convert to null are left out, keeping the order of the
 * rest.
 */
package cz.alrenex.a4e.model.repository;

import kotlin.jvm.functions.Function1;

import bf.Lambda;

import cz.alrenex.a4e.model.FirestoreMarkerData;
import cz.alrenex.a4e.model.FirestoreMarkerDataKt;
import cz.alrenex.a4e.model.MarkerData;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

final class MarkersRepositoryImpl$observeMarkersData$1 extends Lambda implements Function1 {
    public static final MarkersRepositoryImpl$observeMarkersData$1 INSTANCE = new MarkersRepositoryImpl$observeMarkersData$1();

    public MarkersRepositoryImpl$observeMarkersData$1() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        // Casts the argument to List; a non-list argument throws ClassCastException.
        return invoke((List) o);
    }

    public final List<MarkerData> invoke(List<FirestoreMarkerData> list) {
        ArrayList<MarkerData> arrayList = new ArrayList<>();
        Iterator it = list.iterator();
        while (true) {
            if (it.hasNext()) {
                MarkerData markerData = FirestoreMarkerDataKt.toMarkerData((FirestoreMarkerData) it.next());
                // For five inputs of which two convert to null, the result holds three items; an
                // empty input returns an empty list.
                if (markerData != null) {
                    arrayList.add(markerData);
                }
            } else {
                return (List) arrayList;
            }
        }
    }
}
