/*
 * Exercises the Search tab. The screen shows the empty-state text until a query is typed, a query
 * shows only the matching items, and clearing it brings back the empty state. Tapping a result
 * opens its detail. Each setText is followed by settleFrames so the results are laid out before
 * the screen's texts are read.
 */
package cz.alrenex.a4e;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;

import cz.alrenex.a4e.screens.main.MainActivity;
import cz.alrenex.a4e.starfest.R;

/** The Search tab: typing lists matches from the data, clearing shows the empty state, a result opens its detail. */
public class SearchTest extends AppTestBase {
    @Test
    public void typingListsMatchesAndAResultOpensItsDetail() {
        MainActivity main = startMain();
        BottomNavigationView navigation = main.findViewById(R.id.bottom_navigation);
        // Index 2 is the third bottom tab, the search screen.
        navigation.setSelectedItemId(navigation.getMenu().getItem(2).getItemId());
        ScreenViews.settleFrames();
        View screen = main.getWindow().getDecorView();
        String empty = main.getString(R.string.search_empty);
        // The texts are read twice: once for the check and once for the failure message.
        assertTrue(ScreenViews.texts(screen).toString(), ScreenViews.texts(screen).contains(empty));

        EditText search = main.findViewById(R.id.edit_search);
        search.setText("forest");
        ScreenViews.settleFrames();
        assertTrue(ScreenViews.texts(screen).toString(), ScreenViews.texts(screen).contains("Forest Tent"));
        // The venue matching the query is listed and a venue that does not match is not, which
        // shows the list is filtered.
        assertFalse(ScreenViews.texts(screen).contains("Main Stage"));

        search.setText("");
        ScreenViews.settleFrames();
        assertTrue(ScreenViews.texts(screen).contains(empty));
        assertFalse(ScreenViews.texts(screen).contains("Forest Tent"));

        search.setText("aurora");
        ScreenViews.settleFrames();
        // The tap on the performer result is checked by its description, which only the
        // performer's page shows.
        ScreenViews.clickable(ScreenViews.withText(screen, "Aurora Lane")).performClick();
        ScreenViews.settleFrames();
        assertTrue(ScreenViews.texts(screen).toString(), ScreenViews.texts(screen).contains("Folk songs from the north."));
    }
}
