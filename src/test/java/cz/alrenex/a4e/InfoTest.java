/*
 * Opens Info from the More tab by its localized label and checks, from the screen's texts, that
 * the categories and their infos appear in order. It then clicks one info and checks that its page
 * text is shown.
 */
package cz.alrenex.a4e;

import static org.junit.Assert.assertTrue;

import android.view.View;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import cz.alrenex.a4e.screens.main.MainActivity;
import cz.alrenex.a4e.starfest.R;

/** Info, opened from the More tab: the data's categories with their infos, and one info's page. */
public class InfoTest extends AppTestBase {
    @Test
    public void infoListsCategoriesAndOpensPage() {
        MainActivity main = openFromMore(RuntimeEnvironment.getApplication().getString(R.string.navigation_info));
        View screen = main.getWindow().getDecorView();
        String texts = ScreenViews.texts(screen).toString();
        // The text list's toString joins items with ", ", so this checks that the four labels
        // appear one after another in exactly this order.
        assertTrue(texts, texts.contains("Getting there, By train, On site, Water"));
        ScreenViews.clickable(ScreenViews.withText(screen, "By train")).performClick();
        ScreenViews.settleFrames();
        assertTrue(ScreenViews.texts(screen).toString(), ScreenViews.texts(screen).contains("Trains run every hour."));
    }
}
