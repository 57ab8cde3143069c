/*
 * Replaces the markers on the map with a new list and fits the camera to them. The cluster
 * algorithm is cleared, each MarkerData is wrapped in a MarkerItem and added, and every marker
 * location is collected into a LatLngBounds.Builder. The camera move waits for the first pre-draw
 * in which the fragment's view has a non-zero width and height.
 */
package app.map;

import android.view.View;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

import cz.alrenex.a4e.model.MarkerData;
import cz.alrenex.a4e.model.api.LambdaAdapter;

import app.mapmarker.MarkerItem;
import friends.FunctionAdapter;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public final class MarkersUpdater implements f5.c_2 {
    public final VenueMapFragment owner;
    public final List markers;

    public MarkersUpdater(VenueMapFragment venueMapFragment, List list) {
        owner = venueMapFragment;
        markers = list;
    }

    @Override
    public final void a(f5.a_2 map) {
        final VenueMapFragment venueMapFragment = owner;
        List list = markers;
        n6.e.i(venueMapFragment, "this$0");
        n6.e.h(list, "markers");
        a9.c_2 clusterManager = venueMapFragment.clusterManager;
        if (clusterManager != null) {
            // Each change to the algorithm is bracketed by i() and j(), with j() in finally so it
            // still runs when f() or d() throws.
            b9.e algorithm = clusterManager.d;
            algorithm.i();
            try {
                algorithm.f();
            } finally {
                algorithm.j();
            }
        }
        ArrayList arrayList = new ArrayList(jf.e.P(list, 10));
        Iterator it = list.iterator();
        while (it.hasNext()) {
            arrayList.add(new MarkerItem((MarkerData) it.next()));
        }
        // The field is read again here. If map setup has not run, both reads are null, so nothing
        // is clustered but the bounds are still built.
        a9.c_2 clusterManager2 = venueMapFragment.clusterManager;
        if (clusterManager2 != null) {
            b9.e algorithm = clusterManager2.d;
            algorithm.i();
            try {
                algorithm.d(arrayList);
            } finally {
                algorithm.j();
            }
        }
        // For example, markers at (50, 14) and (49, 16) give bounds from southwest (49, 14) to
        // northeast (50, 16).
        LatLngBounds.Builder boundsBuilder = new LatLngBounds.Builder();
        ArrayList arrayList2 = new ArrayList(jf.e.P(list, 10));
        Iterator it2 = list.iterator();
        while (it2.hasNext()) {
            arrayList2.add(((MarkerData) it2.next()).getLocation());
        }
        Iterator it3 = arrayList2.iterator();
        while (it3.hasNext()) {
            boundsBuilder.include((LatLng) it3.next());
        }
        // When b0_2 is null, no camera move is scheduled and the markers appear without the camera
        // fitting them.
        View view = venueMapFragment.b0_2;
        if (view != null) {
            // Fit the camera to the markers once the map view has been laid out.
            td.a_2 disposables = venueMapFragment.disposables;
            Observable preDraws = new t9.a_2(view).map(lf.v_2.z);
            n6.e.d(preDraws, "RxView.preDraws(this, pr\u2026awingPass).map(AnyToUnit)");
            ViewSizeCheck viewSizeCheck = new ViewSizeCheck(view);
            // firstOrError keeps only the first pre-draw that passes ViewSizeCheck. If the stream
            // ends before one passes, the error goes to errorConsumer instead of onDraw.
            Single firstDraw = preDraws.filter(new FunctionAdapter(viewSizeCheck, 4)).firstOrError();
            CameraBoundsAnimator cameraBoundsAnimator = new CameraBoundsAnimator(map, boundsBuilder);
            LambdaAdapter onDraw = new LambdaAdapter(cameraBoundsAnimator, 20);
            xd.a_2.c0_2 errorConsumer = xd.a_2.e;
            Objects.requireNonNull(firstDraw);
            zd.j_2 observer = new zd.j_2<>(onDraw, errorConsumer);
            firstDraw.subscribe(observer);
            // The observer is handed to jd.b_2.w together with the fragment's disposables, as the
            // other subscriptions in this screen are.
            jd.b_2.w(disposables, observer);
        }
    }
}
