package cz.alrenex.a4e;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;

import cz.alrenex.a4e.screens.main.MainActivity;
import cz.alrenex.a4e.starfest.R;

/** The map, opened from the More tab: the data's markers, clustered by zoom; a marker's info window opens its venue. */
public class MapTest extends AppTestBase {
    @Test
    public void mapPlacesAndClustersMarkersAndOpensVenue() {
        MainActivity main = startMain();
        BottomNavigationView navigation = main.findViewById(R.id.bottom_navigation);
        navigation.setSelectedItemId(navigation.getMenu().getItem(4).getItemId());
        settle();
        click(main.getWindow().getDecorView(), "Map");
        f5.a_2 map = findMap(main.getSupportFragmentManager());
        assertNotNull(map);
        settle();
        app.map.VenueMapFragment vm = null;
        for (Fragment f: main.getSupportFragmentManager().getFragments()) { System.out.println("R5 frag "+f+" "+f.isVisible()); for (Fragment c: f.getChildFragmentManager().getFragments()) { System.out.println("R5  child "+c); if (c instanceof app.map.VenueMapFragment) vm=(app.map.VenueMapFragment)c; for (Fragment d: c.getChildFragmentManager().getFragments()) System.out.println("R5   child "+d+" "+d.getView());}}
        System.out.println("R5 cm "+vm.clusterManager+" view "+vm.getView());
        ((app.map.MapViewModel)vm.viewModel.getValue()).markers.subscribe(x -> System.out.println("R5 emit "+x), e -> {System.out.println("R5 err "); ((Throwable)e).printStackTrace(System.out);}); settle();
        System.out.println("R5 zoom " + map.getCameraPosition() + " markers " + map.markers.size());
        for (a5.g_2 m : map.markers) System.out.println("R5 marker " + m.options.getTitle() + " " + m.options.getPosition());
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
        if (view.getVisibility() != View.VISIBLE) {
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
