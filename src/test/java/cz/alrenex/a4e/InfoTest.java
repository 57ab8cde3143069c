package cz.alrenex.a4e;

import static org.junit.Assert.assertNotNull;

import android.view.View;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;

import cz.alrenex.a4e.screens.main.MainActivity;
import cz.alrenex.a4e.starfest.R;

/** Info, opened from the More tab: the data's categories with their infos, and one info's page. */
public class InfoTest extends AppTestBase {
    @Test
    public void infoListsCategoriesAndOpensPage() {
        MainActivity main = startMain();
        BottomNavigationView navigation = main.findViewById(R.id.bottom_navigation);
        navigation.setSelectedItemId(navigation.getMenu().getItem(4).getItemId());
        settle();
        View root = main.getWindow().getDecorView();
        MapTest.click(root, "Info");
        MapTest.frame();
        assertNotNull(MapTest.find(root, "Getting there"));
        assertNotNull(MapTest.find(root, "On site"));
        MapTest.click(root, "By train");
        MapTest.frame();
        assertNotNull(MapTest.find(root, "Trains run every hour."));
    }
}
