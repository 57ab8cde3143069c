package app.markers;

import cz.alrenex.a4e.model.MarkerData;

/**
 * Hands a chosen marker to the screen that shows it.
 */
public interface MarkerAdapter {
    interface Listener {
        void onMarkerClick(MarkerData markerData);
    }
}
