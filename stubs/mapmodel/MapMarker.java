// Stand-in for a marker of Google's map renderer under the name the code uses.
package mapmodel;

public class MapMarker extends h5.b_2 {
    public MapMarker(a5.g_2 delegate) {
        super(delegate);
    }
}
