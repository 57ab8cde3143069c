// Stand-in for a marker on Google's map renderer: its options, on the stand-in map until removed.
package a5;

import com.google.android.gms.maps.model.MarkerOptions;

public final class g_2 {
    public final f5.a_2 map;
    public final MarkerOptions options;

    public g_2(f5.a_2 map, MarkerOptions options) {
        this.map = map;
        this.options = options;
    }

    public final void remove() throws android.os.RemoteException {
        map.markers.remove(this);
    }
}
