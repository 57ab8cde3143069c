/*
 * Starts MainActivity, selects the fifth bottom tab and follows its venues entry to the venue
 * list, then to one venue's page and one session's detail, checking the screen text at each step.
 * Each click needs the label that the previous screen put up.
 */
package cz.alrenex.a4e;

import static cz.alrenex.a4e.PerformersTest.click;
import static cz.alrenex.a4e.PerformersTest.show;
import static cz.alrenex.a4e.PerformersTest.texts;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;
import org.robolectric.annotation.Config;

import cz.alrenex.a4e.screens.main.MainActivity;
import cz.alrenex.a4e.starfest.R;

/** The venues of the More menu, a venue's page with its sessions, and a session's detail from there. */
@Config(qualifiers = "h1200dp")
public class VenuesTest extends AppTestBase {
    @Test
    public void venuesOpenVenueAndItsSession() {
        MainActivity main = startMain();
        BottomNavigationView navigation = main.findViewById(R.id.bottom_navigation);
        // Index 4 is the fifth bottom tab, which is the last of the five that StartAppTest counts.
        navigation.setSelectedItemId(navigation.getMenu().getItem(4).getItemId());
        show();
        View screen = main.getWindow().getDecorView();
        click(screen, main.getString(R.string.navigation_venues_music));
        String list = texts(screen);
        // The collected screen text is the assert message, so a failure prints what was on screen.
        assertTrue(list, list.contains("Main Stage") && list.contains("Forest Tent"));

        click(screen, "Forest Tent");
        String page = texts(screen);
        assertTrue(page, page.contains("A tent among the trees.") && page.contains("Brass parade") && page.contains("Late strings"));

        click(screen, "Brass parade");
        String detail = texts(screen);
        assertTrue(detail, detail.contains("A march across the grounds."));
    }
}
