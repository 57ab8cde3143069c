/*
 * Walks the More tab's items in order and checks that each opens its screen. Most screens are
 * recognised by an expected text; the map is recognised by the fragment type in the container, and
 * partners by counting images. After each check it presses back so the next item's label is on
 * screen again.
 */
package cz.alrenex.a4e;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.core.widget.NestedScrollView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;

import app.map.MapFragment;
import cz.alrenex.a4e.screens.main.MainActivity;
import cz.alrenex.a4e.starfest.R;

/** The More tab lists its items, each opens its screen, and partners list from the data. */
public class MoreMenuTest extends AppTestBase {
    @Test
    public void moreMenuItemsOpenTheirScreens() {
        MainActivity main = startMain();
        BottomNavigationView navigation = main.findViewById(R.id.bottom_navigation);
        navigation.setSelectedItemId(navigation.getMenu().getItem(4).getItemId());
        ScreenViews.settleFrames();
        View screen = main.getWindow().getDecorView();
        // items and shown are parallel arrays; a null in shown means the screen is checked by
        // something other than a text.
        int[] items = {R.string.navigation_news, R.string.navigation_info, R.string.navigation_map, R.string.navigation_partners, R.string.navigation_venues_music, R.string.navigation_settings};
        String[] shown = {"Gates open at noon", "Getting there", null, null, "Forest Tent", main.getString(R.string.settings_privacy_policy)};
        for (int i = 0; i < items.length; i++) {
            ScreenViews.clickable(ScreenViews.withText(screen, main.getString(items[i]))).performClick();
            ScreenViews.settleFrames();
            if (shown[i] != null) {
                assertTrue(ScreenViews.texts(screen).toString(), ScreenViews.texts(screen).contains(shown[i]));
            } else if (items[i] == R.string.navigation_map) {
                assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.fragment_container) instanceof MapFragment);
            } else {
                // This branch is reached only for partners, the other null entry, where two
                // partner images are expected.
                assertEquals(2, partnerImages(screen));
            }
            // Back returns to the More list; without it the next label would not be found.
            main.onBackPressed();
            ScreenViews.settleFrames();
        }
    }

    /** The partner images shown in the partners screen's scrolling column. */
    private static int partnerImages(View view) {
        // Hidden views count nothing, and so does a lone view that is not a group, such as an
        // ImageView outside a scroll view.
        if (view.getVisibility() != View.VISIBLE || !(view instanceof ViewGroup)) {
            return 0;
        }
        if (view instanceof NestedScrollView) {
            // Only direct ImageView children of the scroll view's first child are counted. Images
            // nested deeper in that column are missed, and the walk does not go further into it.
            ViewGroup column = (ViewGroup) ((ViewGroup) view).getChildAt(0);
            int images = 0;
            for (int i = 0; i < column.getChildCount(); i++) {
                images += column.getChildAt(i) instanceof ImageView ? 1 : 0;
            }
            return images;
        }
        int images = 0;
        // For other groups the counts of all children are summed, so images in several visible
        // scroll views add up.
        for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
            images += partnerImages(((ViewGroup) view).getChildAt(i));
        }
        return images;
    }
}
