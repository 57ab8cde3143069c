/*
 * A map item with a position plus title and snippet text.
 */
package clustering;

import com.google.android.gms.maps.model.LatLng;

public interface ClusterItem {
    String getTitle();

    LatLng getPosition();

    String getSnippet();
}
