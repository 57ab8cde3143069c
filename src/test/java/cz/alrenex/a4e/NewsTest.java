/*
 * Checks that the News entry on the fifth bottom tab opens a list with the newer item first, and
 * that tapping an item opens its detail page. After every navigation step the test calls settle()
 * and then HomeTest.frames(). This lets the fragment transaction and layout finish before
 * HomeTest.shownFragment and ScreenViews read the screen.
 */
package cz.alrenex.a4e;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.util.List;

import org.junit.Test;
import org.robolectric.annotation.Config;

import cz.alrenex.a4e.screens.main.MainActivity;
import cz.alrenex.a4e.starfest.R;

/** The news list reached from the More menu: the data's news newest first, and an item opening its detail. */
@Config(qualifiers = "w360dp-h1600dp")
public class NewsTest extends AppTestBase {
    @Test
    public void moreMenuOpensNewsNewestFirstAndItemOpensDetail() {
        MainActivity main = startMain();
        BottomNavigationView navigation = main.findViewById(R.id.bottom_navigation);
        // Index 4 is the fifth bottom tab, whose screen holds the News entry.
        navigation.setSelectedItemId(navigation.getMenu().getItem(4).getItemId());
        settle();
        HomeTest.frames();
        // The click goes to the nearest parent with a click listener, because the TextView itself
        // need not have one. If "News" is not shown, both lookups return null and performClick
        // throws.
        ScreenViews.clickable(ScreenViews.withText(HomeTest.shownFragment(main).getView(), "News")).performClick();
        settle();
        HomeTest.frames();

        Fragment list = HomeTest.shownFragment(main);
        assertEquals("NewsFragment", list.getClass().getSimpleName());
        List<String> texts = ScreenViews.texts(list.getView());
        int newer = texts.indexOf("Gates open at noon");
        int older = texts.indexOf("Timetable published");
        // Both titles must be present: indexOf gives -1 for a missing text, and newer < -1 can
        // never hold. For example, positions 3 and 5 pass, while 5 and 3 fail. The failure message
        // prints the whole text list.
        assertTrue(texts.toString(), newer >= 0 && newer < older);

        ScreenViews.clickable(ScreenViews.withText(list.getView(), "Timetable published")).performClick();
        settle();
        HomeTest.frames();
        Fragment detail = HomeTest.shownFragment(main);
        assertEquals("NewsDetailFragment", detail.getClass().getSimpleName());
        List<String> detailTexts = ScreenViews.texts(detail.getView());
        assertTrue(detailTexts.toString(), detailTexts.contains("Timetable published") && detailTexts.contains("See the Timeline tab."));
    }
}
