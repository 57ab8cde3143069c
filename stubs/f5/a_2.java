// Stand-in for the map object of Google's map renderer (it needs Play services): keeps markers, camera and listeners.
package f5;

import android.view.View;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.List;

public class a_2 {
    public final Delegate a = new Delegate();
    public final f.r_2 uiSettings = new f.r_2(new g5.e());
    public final List<a5.g_2> markers = new ArrayList<>();
    public CameraPosition cameraPosition = CameraPosition.fromLatLngZoom(new LatLng(0, 0), 2f);
    public boolean myLocationEnabled;
    public a_3 infoWindowAdapter;
    public c_2 infoWindowClickListener;
    public e markerClickListener;
    public l_2 cameraIdleListener;
    public j_2 infoWindowLongClickListener;
    public h_2 markerDragListener;
    public View infoWindow;

    public interface a_3 {
        View c(h5.b_2 marker);

        void e(h5.b_2 marker);
    }

    public interface c_2 {
        void b(h5.b_2 marker);
    }

    public interface d_2 {
        void a(h5.b_2 marker);
    }

    public interface e {
        boolean d(h5.b_2 marker);
    }

    public interface f_2 {
        void e(h5.b_2 marker);
    }

    public interface CameraIdleListener {
        void onCameraIdle();
    }

    public final f.r_2 b() {
        return uiSettings;
    }

    public final void c(a_3 adapter) {
        infoWindowAdapter = adapter;
    }

    public final void d(c_2 listener) {
        infoWindowClickListener = listener;
    }

    public final void e(e listener) {
        markerClickListener = listener;
    }

    public final CameraPosition getCameraPosition() {
        return cameraPosition;
    }

    /** A tap on a marker: the click listener may take it, otherwise its info window opens. */
    public final void clickMarker(h5.b_2 marker) {
        if (markerClickListener != null && markerClickListener.d(marker)) {
            return;
        }
        // The camera does not move here, while Google Maps by default also centres the camera on
        // the tapped marker.
        infoWindow = infoWindowAdapter != null ? infoWindowAdapter.c(marker) : null;
    }

    public final void clickInfoWindow(h5.b_2 marker) {
        if (infoWindowClickListener != null) {
            infoWindowClickListener.b(marker);
        }
    }

    void moveCamera(r4.b_2 update) {
        if (update.bounds != null) {
            LatLngBounds bounds = update.bounds;
            double lngSpan = Math.max(bounds.northeast.longitude - bounds.southwest.longitude, 1e-6);
            double latSpan = Math.max(bounds.northeast.latitude - bounds.southwest.latitude, 1e-6);
            // The zoom fits the bounds' spans into the whole world (360 degrees of longitude, 170
            // of latitude) and leaves out the map's pixel size and padding, which Google Maps
            // uses. For example, a 45 by 10 degree box gives min(log2 8, log2 17) = 3, and that
            // value is then clamped to the range 2 to 21.
            float zoom = (float) Math.min(Math.log(360 / lngSpan), Math.log(170 / latSpan)) / (float) Math.log(2);
            cameraPosition = CameraPosition.fromLatLngZoom(bounds.getCenter(), Math.max(2f, Math.min(21f, zoom)));
        } else {
            float zoom = update.zoom != null ? update.zoom : cameraPosition.zoom;
            cameraPosition = CameraPosition.fromLatLngZoom(update.target, zoom);
        }
        if (cameraIdleListener != null) {
            cameraIdleListener.listener.onCameraIdle();
        }
    }

    public final class Delegate {
        public final a5.g_2 y0(MarkerOptions options) throws android.os.RemoteException {
            a5.g_2 marker = new a5.g_2(a_2.this, options);
            markers.add(marker);
            return marker;
        }

        public final void m0(j_2 listener) throws android.os.RemoteException {
            infoWindowLongClickListener = listener;
        }

        public final void t0(h_2 listener) throws android.os.RemoteException {
            markerDragListener = listener;
        }

        public final void y(l_2 listener) throws android.os.RemoteException {
            cameraIdleListener = listener;
        }

        public final void T(r4.b_2 update) throws android.os.RemoteException {
            moveCamera(update);
        }

        public final void Y(r4.b_2 update) throws android.os.RemoteException {
            moveCamera(update);
        }

        public final void K() throws android.os.RemoteException {
            myLocationEnabled = true;
        }
    }
}
