package a2;

import com.google.android.gms.maps.model.LatLngBounds;

public final class i {
    public static g5.a_2 v = new g5.a_2();

    public static androidx.lifecycle.p j(LatLngBounds bounds, int padding) {
        return new androidx.lifecycle.p(new r4.b_2(null, null, bounds, padding));
    }
}
