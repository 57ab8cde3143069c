package cz.alrenex.a4e;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import cz.alrenex.a4e.screens.main.MainActivity;
import cz.alrenex.a4e.starfest.R;

/** Settings from the More menu: a language change reloads that language's data, the reminder choice is kept. */
public class SettingsTest extends AppTestBase {
    @Test
    public void languageChangeReloadsDataAndReminderChoiceIsKept() {
        MainActivity main = startMain();
        BottomNavigationView navigation = main.findViewById(R.id.bottom_navigation);
        View screen = main.getWindow().getDecorView();
        navigation.setSelectedItemId(navigation.getMenu().getItem(4).getItemId());
        ScreenViews.settleFrames();
        ScreenViews.clickable(ScreenViews.withText(screen, main.getString(R.string.navigation_settings))).performClick();
        ScreenViews.settleFrames();
        List<Spinner> spinners = spinners(screen, new ArrayList<>());
        System.out.println("DBG settings " + ScreenViews.texts(screen) + " spinners " + spinners.size());
        Spinner languages = spinners.get(0);
        Spinner reminders = spinners.get(1);
        reminders.setSelection(2);
        ScreenViews.settleFrames();
        languages.setSelection(1);
        ScreenViews.settleFrames();
        System.out.println("DBG after " + ScreenViews.texts(screen));

        main.onBackPressed();
        ScreenViews.settleFrames();
        ScreenViews.clickable(ScreenViews.withText(screen, main.getString(R.string.navigation_settings))).performClick();
        ScreenViews.settleFrames();
        System.out.println("DBG reopened " + ScreenViews.texts(screen));
        assertEquals(2, spinners(screen, new ArrayList<>()).get(1).getSelectedItemPosition());
        assertTrue(ScreenViews.texts(screen).toString(), ScreenViews.texts(screen).contains("Čeština"));

        navigation.setSelectedItemId(navigation.getMenu().getItem(2).getItemId());
        ScreenViews.settleFrames();
        ((EditText) main.findViewById(R.id.edit_search)).setText("scéna");
        ScreenViews.settleFrames();
        assertTrue(ScreenViews.texts(screen).toString(), ScreenViews.texts(screen).contains("Hlavní scéna"));
    }

    private static List<Spinner> spinners(View view, List<Spinner> found) {
        if (view.getVisibility() != View.VISIBLE) {
            return found;
        }
        if (view instanceof Spinner) {
            found.add((Spinner) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                spinners(((ViewGroup) view).getChildAt(i), found);
            }
        }
        return found;
    }
}
