package cz.alrenex.a4e;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import cz.alrenex.a4e.screens.main.MainActivity;
import cz.alrenex.a4e.starfest.R;

/** The map, opened from the More tab: the data's pins and venues as markers, clustered by zoom; a marker's info window opens its venue. */
public class MapTest extends AppTestBase {
    @Test
    public void mapPlacesClustersAndOpensMarkers() {
        MainActivity main = startMain();
        BottomNavigationView navigation = main.findViewById(R.id.bottom_navigation);
        navigation.setSelectedItemId(navigation.getMenu().getItem(4).getItemId());
        settle();
        View root = main.getWindow().getDecorView();
        click(root, "Map");
        frame();
        f5.a_2 map = findMap(main.getSupportFragmentManager());
        // Fitted to the five markers, the four close ones make one cluster beside Forest Tent.
        assertEquals("[Forest Tent, null]", titles(map));
        h5.b_2 cluster = marker(map, null);
        map.clickMarker(cluster);
        frame();
        // Zoomed in on the cluster, Info point and Food court stand alone; Main Stage's pin and venue share one place.
        assertEquals("[Food court, Forest Tent, Info point, null]", titles(map));
        h5.b_2 venue = marker(map, "Forest Tent");
        map.clickMarker(venue);
        assertNotNull(find(map.infoWindow, "A tent among the trees."));
        map.clickInfoWindow(venue);
        settle();
        assertNotNull(find(root, "A tent among the trees."));
    }

    /** Lets the main looper's clock run a frame, as the screen does between draws. */
    static void frame() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        settle();
    }

    static String titles(f5.a_2 map) {
        List<String> titles = new ArrayList<>();
        for (a5.g_2 marker : map.markers) {
            titles.add(marker.options.getTitle());
        }
        titles.sort((a, b) -> a == null ? 1 : b == null ? -1 : a.compareTo(b));
        return titles.toString();
    }

    static h5.b_2 marker(f5.a_2 map, String title) {
        for (a5.g_2 marker : map.markers) {
            if (title == null ? marker.options.getTitle() == null : title.equals(marker.options.getTitle())) {
                return new h5.b_2(marker);
            }
        }
        throw new AssertionError("no marker " + title);
    }

    static f5.a_2 findMap(FragmentManager manager) {
        for (Fragment fragment : manager.getFragments()) {
            if (fragment instanceof f5.d_2) {
                return ((f5.d_2) fragment).map;
            }
            f5.a_2 map = findMap(fragment.getChildFragmentManager());
            if (map != null) {
                return map;
            }
        }
        return null;
    }

    /** Clicks the view showing {@code text}, or its nearest clickable parent, and settles. */
    static void click(View root, String text) {
        View view = find(root, text);
        assertNotNull("no view shows " + text, view);
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
        settle();
    }

    static View find(View view, String text) {
        if (view == null || view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
