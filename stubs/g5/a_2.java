// Stand-in for the camera update factory of Google's map renderer.
package g5;

import com.google.android.gms.maps.model.LatLng;

public final class a_2 {
    public final r4.b_2 V(LatLng target) throws android.os.RemoteException {
        return new r4.b_2(target, null, null, 0);
    }
}
