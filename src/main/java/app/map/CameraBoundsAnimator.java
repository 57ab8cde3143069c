/*
 * Builds LatLngBounds from the shared builder and moves the map's camera to fit them, passing 70
 * as the second argument to a2.i.j. MarkersUpdater runs it once the map view has a non-zero size.
 */
package app.map;

import android.os.RemoteException;

import androidx.lifecycle.p;

import com.airbnb.epoxy.b0;
import com.google.android.gms.maps.model.LatLngBounds;

import java.util.Objects;

public final class CameraBoundsAnimator extends bf.j_2 implements af.l_2 {
    public final f5.a_2 map;
    public final LatLngBounds.Builder boundsBuilder;

    public CameraBoundsAnimator(f5.a_2 map, LatLngBounds.Builder boundsBuilder) {
        super(1);
        this.map = map;
        this.boundsBuilder = boundsBuilder;
    }

    @Override
    public final Object invoke(Object obj) {
        n6.e.i((qe.m_2) obj, "<anonymous parameter 0>");
        f5.a_2 map = this.map;
        // build() runs only at draw time, so the bounds include every point added before then.
        // MarkersListener passes only non-empty lists, so the builder holds at least one point
        // here.
        p cameraUpdate = a2.i.j(this.boundsBuilder.build(), 70);
        Objects.requireNonNull(map);
        try {
            // A RemoteException from the map call is rethrown inside b0.
            map.a.T((r4.b_2) cameraUpdate.v);
        } catch (RemoteException e) {
            throw new b0(e);
        }
        return qe.m_2.a;
    }
}
