/*
 * Checks the Home tab that startMain lands on. It reads every text in the visible fragment's view
 * to find the My program and Friends sections and the news items in order. It then clicks a news
 * item and checks that a NewsDetailFragment with that item's body is shown. The tall screen
 * qualifier gives room for all sections and rows to lay out without scrolling.
 */
package cz.alrenex.a4e;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;

import java.time.Duration;
import java.util.List;

import org.junit.Test;
import org.robolectric.annotation.Config;

import cz.alrenex.a4e.screens.main.MainActivity;

/** The Home tab, shown first after the start: its sections from the data, and a news item opening its detail. */
@Config(qualifiers = "w360dp-h1600dp")
public class HomeTest extends AppTestBase {
    @Test
    public void homeShowsSectionsAndNewsItemOpensDetail() {
        MainActivity main = startMain();
        frames();
        View home = shownFragment(main).getView();
        List<String> texts = ScreenViews.texts(home);
        assertTrue(texts.toString(), texts.contains("My program"));
        assertTrue(texts.toString(), texts.contains("Friends"));
        int news = texts.indexOf("News");
        int first = texts.indexOf("Gates open at noon");
        int second = texts.indexOf("Timetable published");
        // Chaining the comparisons checks both presence and order: news >= 0 and news < first
        // force first to exist, and first < second forces the second item after it. A missing item
        // gives -1 and fails.
        assertTrue(texts.toString(), news >= 0 && news < first && first < second);

        ScreenViews.clickable(ScreenViews.withText(home, "Gates open at noon")).performClick();
        settle();
        frames();
        Fragment detail = shownFragment(main);
        assertEquals("NewsDetailFragment", detail.getClass().getSimpleName());
        assertNotNull(ScreenViews.withText(detail.getView(), "Bring your ticket."));
    }

    /** Lets the pending frames draw, so the lists lay out their rows. */
    static void frames() {
        // idleFor also advances the looper clock by 500 ms, so delayed tasks such as frame
        // callbacks run, not only tasks already due.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }

    static Fragment shownFragment(MainActivity main) {
        Fragment shown = null;
        // The last visible fragment in the manager's list wins, so a detail shown over Home is
        // returned instead of Home.
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment.isVisible()) {
                shown = fragment;
            }
        }
        return shown;
    }
}
