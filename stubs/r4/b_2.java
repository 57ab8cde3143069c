// Stand-in for a camera update of Google's map renderer: a target (keeping the zoom when none is given) or bounds.
package r4;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

public final class b_2 {
    public final LatLng target;
    public final Float zoom;
    public final LatLngBounds bounds;
    public final int padding;

    public b_2(LatLng target, Float zoom, LatLngBounds bounds, int padding) {
        this.target = target;
        this.zoom = zoom;
        this.bounds = bounds;
        this.padding = padding;
    }
}
