/*
 * Drives the Performers tab: it checks the full list, applies a tag filter, then opens a
 * performer's page and one of its sessions. show() waits for the app to settle and then runs the
 * main looper for 100 ms so the screen is drawn. click() finds a view by its text, clicks it, and
 * calls show() again. texts() joins every shown text into one string, so checks are substring
 * searches over the whole screen.
 */
package cz.alrenex.a4e;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.annotation.Config;

import app.performers.PerformersFragment;
import cz.alrenex.a4e.screens.main.MainActivity;
import cz.alrenex.a4e.starfest.R;

/** Performers tab: the performers with their tags, the tag filter, and a performer's page with its sessions. */
@Config(qualifiers = "h1200dp")
public class PerformersTest extends AppTestBase {
    @Test
    public void performersFilterByTagAndOpenPerformer() {
        MainActivity main = startMain();
        BottomNavigationView navigation = main.findViewById(R.id.bottom_navigation);
        // Index 3 is the fourth bottom tab, the performers list.
        navigation.setSelectedItemId(navigation.getMenu().getItem(3).getItemId());
        show();
        View screen = main.getWindow().getDecorView();
        String list = texts(screen);
        assertTrue(list, list.contains("Aurora Lane") && list.contains("Brass Circus") && list.contains("Cello Nights") && list.contains("folk"));

        // Only a visible PerformersFragment counts. get() throws NoSuchElementException if there
        // is none, and the filter icon is reached through the fragment's layout field.
        PerformersFragment performers = (PerformersFragment) main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof PerformersFragment && f.isVisible()).findFirst().get();
        performers.layout.filterIcon.performClick();
        show();
        click(screen, "brass");
        click(screen, main.getString(R.string.tags_apply_filters));
        String filtered = texts(screen);
        assertTrue(filtered, filtered.contains("Brass Circus"));
        // The filtered list must keep the brass performer and drop both others, which shows the
        // filter applied and not just opened.
        assertFalse(filtered, filtered.contains("Aurora Lane") || filtered.contains("Cello Nights"));

        click(screen, "Brass Circus");
        String page = texts(screen);
        // Its page lists its two sessions (both at Forest Tent, liked 0 and 1 times) under its description.
        assertTrue(page, page.contains("A loud brass band.") && page.contains("0 attendees") && page.contains("1 attendee")
                && page.indexOf("Forest Tent") != page.lastIndexOf("Forest Tent"));

        // Tapping a session's card opens that session's page.
        click(screen, "0 attendees");
        // The session page is read from the fragment in the container, not the whole window, so
        // texts of the performer page left behind do not count.
        String session = texts(SessionDetailTest.current(main).getView());
        assertTrue(session, session.contains("Brass parade") && session.contains("A march across the grounds."));
    }

    /** Settles the app and lets the window lay out and draw what it now holds. */
    static void show() {
        settle();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    /** Clicks the view showing {@code text}, or the nearest clickable view holding it. */
    static void click(View root, String text) {
        View view = ScreenViews.withText(root, text);
        // On failure the message prints every text on the screen, which shows what was there
        // instead.
        assertTrue("no view shows " + text + " in\n" + texts(root), view != null);
        // Unlike ScreenViews.clickable, this climbs by the clickable flag, not by attached
        // listeners. It stops at the window's root view, whose parent is not a View, and clicks
        // that even if it is not clickable.
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
        show();
    }

    static String texts(View view) {
        // Texts are joined with newlines, so a substring check cannot match across two views
        // unless the search text contains a newline.
        return String.join("\n", ScreenViews.texts(view));
    }
}
