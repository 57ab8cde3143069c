/*
 * Adapts one MarkerData to the item type used by the clustering code. i() gives its location,
 * getTitle() its title and p() its subtitle, each read straight from the data on every call.
 */
package app.mapmarker;

import com.google.android.gms.maps.model.LatLng;

import cz.alrenex.a4e.model.MarkerData;

public final class MarkerItem implements a9.b_2 {
    public final MarkerData markerData;

    public MarkerItem(MarkerData markerData) {
        n6.e.i(markerData, "markerData");
        this.markerData = markerData;
    }

    @Override
    public LatLng i() {
        return markerData.getLocation();
    }

    @Override
    public String getTitle() {
        return markerData.getTitle();
    }

    @Override
    public String p() {
        return markerData.getSubtitle();
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = ab.a_2.q("MarkerItem(markerData=");
        stringBuilder.append(this.markerData);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // Hashing and equality both go through markerData, so two items that wrap equal data count
        // as the same item. equals compares the two with n6.e.c.
        return this.markerData.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        boolean equal = true;
        if (this == other) {
            return true;
        }
        if (!(other instanceof MarkerItem)) {
            return false;
        }
        MarkerData markerData = ((MarkerItem) other).markerData;


        if (!n6.e.c(this.markerData, markerData)) {
            equal = false;
        }
        return equal;
    }
}
