/*
 * Shows venues as clustered markers on a map and opens a venue's detail screen when a marker with
 * detail data is tapped. Y adds a new map fragment under R.id.map_container and queues
 * MapReadyInitializer on it. Y also subscribes to the view model's marker stream: lists go through
 * MarkersListener to MarkersUpdater, and errors go to handleError. enableMyLocation needs the
 * fine-location permission; without it g0 is called, and T re-runs it through MapReadyCallback
 * kind 0 once request 1 is granted. The my-location button moves the camera to the first reported
 * location.
 */
package app.map;

import android.location.Location;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;

import com.airbnb.epoxy.b0;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import cz.alrenex.a4e.model.MarkerData;
import cz.alrenex.a4e.model.api.LambdaAdapter;
import cz.alrenex.a4e.screens.base.activity.FragmentActivity;
import cz.alrenex.a4e.starfest.R;

import app.mapmarker.MarkerItem;
import app.mapscreen.BaseFragment;
import app.markers.MarkerAdapter;
import app.venue.VenueDetailFragment;
import friends.FunctionAdapter;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.Objects;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public final class VenueMapFragment extends BaseFragment implements MarkerAdapter.Listener {
    public static final int DEFAULT_FLAG = 0;
    /**
     * Set in Y and null before that. Each map step is queued on it through v0, so callers check it
     * for null first.
     */
    public f5.d_2 mapFragment;
    /**
     * Set in K. enableMyLocation throws if this is still null once the permission is held.
     */
    public MapLayout layout;
    /**
     * Created on the first getValue by ViewModelLazyFactory. Mode NONE adds no locking, so that
     * first access has to come from a single thread.
     */
    public final kotlin.Lazy viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelLazyFactory(this, new ViewModelStoreProvider(this)));
    /**
     * Null until MapReadyInitializer runs.
     */
    public a9.c_2<MarkerItem> clusterManager;

    @Override
    public final void onMarkerClick(final MarkerData markerData) {
        n6.e.i(markerData, "marker");
        if (markerData.getHasDetailData()) {
            FragmentActivity fragmentActivity = getFragmentActivity();
            if (fragmentActivity != null) {
                String id = markerData.getId();
                n6.e.i(id, "venueId");
                VenueDetailFragment venueDetailFragment = new VenueDetailFragment();
                a2.m_2.y0(venueDetailFragment, new qe.f_2<>("venue_id", id));
                FragmentActivity.openFragment(fragmentActivity, venueDetailFragment, null, 2, null);
            }
        }
    }

    @Override
    public final View K(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        n6.e.i(layoutInflater, "inflater");
        MapLayout inflate = new MapLayout(j0());
        layout = inflate;
        return inflate.getRoot();
    }

    @Override
    public final void Y(View view, Bundle bundle) {
        n6.e.i(view, "view");
        super.Y(view, bundle);
        FragmentManager fragmentManager = l();
        androidx.fragment.app.a_2 transaction = new androidx.fragment.app.a_2(fragmentManager);
        f5.d_2 newMapFragment = new f5.d_2();
        mapFragment = newMapFragment;
        transaction.f(R.id.map_container, newMapFragment, null, 1);
        transaction.d();
        f5.d_2 currentMapFragment = mapFragment;
        if (currentMapFragment != null) {
            currentMapFragment.v0(new MapReadyInitializer(this));
        }
        td.a_2 disposables = this.disposables;
        Observable markers = lf.v_2.r(((MapViewModel) viewModel.getValue()).markers);
        io.reactivex.disposables.Disposable disposable = markers.subscribe(new LambdaAdapter(new MarkersListener(this), 18), new FunctionAdapter(new ClusterErrorHandler(this), 18));
        n6.e.h(disposable, "private fun observeData(\u2026(it)\n            })\n    }");
        jd.b_2.w(disposables, disposable);
    }

    @Override
    public final void T(int requestCode, String[] permissions, int[] grantResults) {
        n6.e.i(permissions, "permissions");
        if (requestCode == 1) {
            if (!(grantResults.length == 0)) {
                if (grantResults[0] == 0) {
                    f5.d_2 currentMapFragment = this.mapFragment;
                    if (currentMapFragment != null) {
                        currentMapFragment.v0(new MapReadyCallback(this, 0));
                    }
                }
            }
        }
    }

    public final void enableMyLocation(final f5.a_2 map) {
        // When this check does not return 0, g0 is called with the permission and the map is left
        // untouched. T brings control back here after a grant.
        if (!(d0.a_2.a(j0(), "android.permission.ACCESS_FINE_LOCATION") == 0)) {
            g0(new String[]{"android.permission.ACCESS_FINE_LOCATION"});
            return;
        }
        try {
            // After map.a.K(), the UI flag that MapReadyInitializer turned off with G(false) is
            // turned on with G(true).
            map.a.K();
        } catch (RemoteException e) {
            throw new b0(e);
        }
        f.r_2 uiSettings = map.b();
        Objects.requireNonNull(uiSettings);
        try {
            ((g5.e) uiSettings.v).G(true);
            MapLayout mapLayout = layout;
            if (mapLayout != null) {
                FloatingActionButton floatingActionButton = mapLayout.btnMyLocation;
                if (floatingActionButton != null) {
                    // Moves the camera to the first known location when the button is tapped.
                    final class MyLocationClickListener extends bf.j_2 implements af.l_2 {
                        public MyLocationClickListener() {
                            super(1);
                        }

                        @Override
                        public final Object invoke(Object obj) {
                            n6.e.i((View) obj, "it");
                            VenueMapFragment fragment = VenueMapFragment.this;
                            int defaultFlag = VenueMapFragment.DEFAULT_FLAG;
                            td.a_2 disposables = fragment.disposables;
                            // firstOrError takes one location and ends. If the stream completes
                            // with none, ErrorLogger receives a NoSuchElementException.
                            Single<Location> firstLocation = ((MapViewModel) fragment.viewModel.getValue()).locationRepository.observeMyLocation().firstOrError();
                            n6.e.h(firstLocation, "locationRepository.obser\u2026Location().firstOrError()");
                            Single observedLocation = lf.v_2.s(firstLocation);
                            LocationUpdateHandler locationUpdateHandler = new LocationUpdateHandler(fragment);
                            LambdaAdapter onLocation = new LambdaAdapter(locationUpdateHandler, 19);
                            ErrorLogger errorLogger = ErrorLogger.INSTANCE;
                            jd.b_2.w(disposables, observedLocation.subscribe(onLocation, new FunctionAdapter(errorLogger, 19)));
                            return qe.m_2.a;
                        }
                    }
                    // pd.c_2.g attaches the tap listener, and the button is then shown.
                    pd.c_2.g(floatingActionButton, new MyLocationClickListener());
                    floatingActionButton.show();
                    return;
                }
                // n6.e.u gets the field's name and throw null follows, so a null button or layout
                // ends in a NullPointerException rather than a silent return.
                n6.e.u("btnMyLocation");
                throw null;
            }
            n6.e.u("layout");
            throw null;
        } catch (RemoteException e2) {
            throw new b0(e2);
        }
    }

    @Override
    public final boolean showsToolbar() {
        return false;
    }
}
