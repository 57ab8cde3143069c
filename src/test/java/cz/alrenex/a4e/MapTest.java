/*
 * Map screen tests opened from the More tab. One compares marker titles before and after clicking
 * the cluster marker and opens a venue through its info window. One feeds a GPS fix, presses the
 * my-location button and checks the camera target. One opens the plan's second image in the
 * gallery. Helpers find the map fragment by depth-first search through nested fragment managers
 * and pick markers by title, with a null title standing for a cluster.
 */
package cz.alrenex.a4e;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import app.map.VenueMapFragment;
import app.plan.PlanFragment;
import cz.alrenex.a4e.screens.gallery.GalleryActivity;
import cz.alrenex.a4e.screens.main.MainActivity;
import cz.alrenex.a4e.starfest.R;

/** The map, opened from the More tab: the data's pins and venues as markers, clustered by zoom; a venue marker's info window opens the venue; my location centres it. */
public class MapTest extends AppTestBase {
    @Test
    public void mapPlacesClustersAndOpensMarkers() {
        MainActivity main = openFromMore("Map");
        View screen = main.getWindow().getDecorView();
        f5.a_2 map = map(main.getSupportFragmentManager());
        // Fitted to all five markers, the four close ones make one cluster beside Forest Tent.
        assertEquals("[Forest Tent, null]", titles(map));
        // The cluster marker is the one with no title.
        map.clickMarker(marker(map, null));
        ScreenViews.settleFrames();
        // Zoomed in on the cluster, Info point and Food court stand alone; Main Stage's pin and venue share one place.
        assertEquals("[Food court, Forest Tent, Info point, null]", titles(map));
        h5.b_2 venue = marker(map, "Forest Tent");
        assertEquals("A tent among the trees.", venue.a.options.getSnippet());
        map.clickMarker(venue);
        // The marker is clicked before its info window, and the venue's screen is then expected to
        // show the snippet text.
        map.clickInfoWindow(venue);
        ScreenViews.settleFrames();
        assertNotNull(ScreenViews.texts(screen).toString(), ScreenViews.withText(screen, "A tent among the trees."));
    }

    @Test
    public void myLocationButtonCentresTheMapOnTheDevice() {
        // The permission, the enabled GPS provider and a simulated fix are all set before the map
        // opens.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.ACCESS_FINE_LOCATION");
        LocationManager locationManager = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        Location device = new Location(LocationManager.GPS_PROVIDER);
        device.setLatitude(54.1811);
        device.setLongitude(12.0833);
        device.setTime(System.currentTimeMillis());
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(locationManager).simulateLocation(device);
        MainActivity main = openFromMore("Map");
        f5.a_2 map = map(main.getSupportFragmentManager());
        fragment(main.getSupportFragmentManager(), VenueMapFragment.class).layout.btnMyLocation.performClick();
        ScreenViews.settleFrames();
        // A tolerance of 1e-9 requires the camera to sit exactly on the simulated coordinates.
        assertEquals(54.1811, map.getCameraPosition().target.latitude, 1e-9);
        assertEquals(12.0833, map.getCameraPosition().target.longitude, 1e-9);
    }

    @Test
    public void planFromMorePagesItsImagesInTheGallery() {
        MainActivity main = openFromMore(RuntimeEnvironment.getApplication().getString(R.string.navigation_plan));
        PlanFragment plan = (PlanFragment) main.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        RecyclerView images = plan.layout.recyclerImages;
        assertEquals(2, images.getAdapter().getItemCount());
        // Child 1 is the second image row, and the gallery is expected to start on that same
        // index.
        images.getChildAt(1).performClick();
        GalleryActivity gallery = (GalleryActivity) follow(main);
        ScreenViews.settleFrames();
        ViewPager pager = gallery.layout.getViewPager();
        assertEquals(1, pager.getCurrentItem());
        // Ordered by the documents' order field: map1, then map2.
        assertEquals("https://example.com/img/plan2.png", gallery.adapter.images.get(1).getUri());
        assertEquals(2, pager.getAdapter().getCount());
    }

    private static String titles(f5.a_2 map) {
        List<String> titles = new ArrayList<>();
        for (a5.g_2 marker : map.markers) {
            titles.add(marker.options.getTitle());
        }
        // Titles sort alphabetically with null last, so a cluster marker always ends the list, as
        // in "[Forest Tent, null]".
        titles.sort((a, b) -> a == null ? 1 : b == null ? -1 : a.compareTo(b));
        return titles.toString();
    }

    private static h5.b_2 marker(f5.a_2 map, String title) {
        for (a5.g_2 marker : map.markers) {
            // A null title matches only a marker without a title.
            if (title == null ? marker.options.getTitle() == null : title.equals(marker.options.getTitle())) {
                return new h5.b_2(marker);
            }
        }
        // Failing here names the missing title in the test report instead of returning null.
        throw new AssertionError("no marker " + title);
    }

    private static f5.a_2 map(FragmentManager manager) {
        return fragment(manager, f5.d_2.class).map;
    }

    /**
     * Depth-first through each fragment's child manager; returns the first match or null when none
     * is found.
     */
    private static <T> T fragment(FragmentManager manager, Class<T> type) {
        for (Fragment fragment : manager.getFragments()) {
            T found = type.isInstance(fragment) ? type.cast(fragment) : fragment(fragment.getChildFragmentManager(), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
