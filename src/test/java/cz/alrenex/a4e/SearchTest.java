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
        navigation.setSelectedItemId(navigation.getMenu().getItem(2).getItemId());
        settle();
        View screen = main.getWindow().getDecorView();
        String empty = main.getString(R.string.search_empty);
        app.search.SearchFragment f = null;
        for (androidx.fragment.app.Fragment x : main.getSupportFragmentManager().getFragments()) { System.out.println("DBG frag " + x + " " + x.isVisible()); if (x instanceof app.search.SearchFragment) f = (app.search.SearchFragment) x; }
        System.out.println("DBG count " + f.controller.getAdapter().getItemCount() + " active " + f.controller.getSearchActive());
        androidx.recyclerview.widget.RecyclerView rv = f.layout.listLayout.getList();
        System.out.println("DBG rv " + rv.getWidth() + "x" + rv.getHeight() + " children " + rv.getChildCount() + " shown " + rv.isShown() + " root " + f.getView().getWidth() + "x" + f.getView().getHeight());
        android.view.View c0 = rv.getChildAt(0);
        System.out.println("DBG child " + c0 + " vis " + c0.getVisibility() + " " + (c0 instanceof android.widget.TextView ? "text=" + ((android.widget.TextView) c0).getText() : ""));
        assertTrue(ScreenViews.texts(screen).toString(), ScreenViews.texts(screen).contains(empty));

        EditText search = main.findViewById(R.id.edit_search);
        search.setText("aurora");
        settle();
        assertTrue(ScreenViews.texts(screen).toString(), ScreenViews.texts(screen).contains("Aurora Lane live"));
        assertTrue(ScreenViews.texts(screen).contains("Aurora Lane"));
        assertFalse(ScreenViews.texts(screen).contains("Brass parade"));

        search.setText("");
        settle();
        assertTrue(ScreenViews.texts(screen).contains(empty));
        assertFalse(ScreenViews.texts(screen).contains("Aurora Lane live"));

        search.setText("brass parade");
        settle();
        ScreenViews.clickable(ScreenViews.withText(screen, "Brass parade")).performClick();
        settle();
        assertTrue(ScreenViews.texts(screen).toString(), ScreenViews.texts(screen).contains("A march across the grounds."));
    }
}
