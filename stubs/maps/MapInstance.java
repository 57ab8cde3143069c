// Stand-in for the map object of Google's map renderer under the name the code uses, with its listener types.
package maps;

import mapmodel.MapMarker;

public class MapInstance extends f5.a_2 {
    public interface OnCameraIdleListener {
        void onCameraIdle();
    }

    public interface OnMarkerClickListener {
        boolean onMarkerClick(MapMarker marker);
    }

    public interface OnMarkerEventListener {
        void onMarkerEvent(MapMarker marker);
    }
}
