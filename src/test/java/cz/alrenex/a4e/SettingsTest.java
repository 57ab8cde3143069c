/*
 * Settings opened from More: the test picks the third reminder option and then Czech as the
 * language. It checks that the reminder choice survives the language change in SettingsRepository,
 * and that a Czech search finds a Czech venue name. spinners() collects shown Spinners in
 * depth-first order: index 0 is the language spinner and index 1 the reminder spinner.
 */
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

import kotlin.jvm.internal.Reflection;

import org.junit.Test;
import org.koin.core.context.GlobalContext;
import org.robolectric.RuntimeEnvironment;

import cz.alrenex.a4e.model.repository.SettingsRepository;
import cz.alrenex.a4e.screens.main.MainActivity;
import cz.alrenex.a4e.starfest.R;

/** Settings from the More menu: a language change reloads that language's data, the reminder choice is kept. */
public class SettingsTest extends AppTestBase {
    @Test
    public void languageChangeReloadsDataAndReminderChoiceIsKept() {
        MainActivity main = openFromMore(RuntimeEnvironment.getApplication().getString(R.string.navigation_settings));
        BottomNavigationView navigation = main.findViewById(R.id.bottom_navigation);
        View screen = main.getWindow().getDecorView();
        List<Spinner> spinners = spinners(screen, new ArrayList<>());
        // Position 2 of the reminder spinner is the choice stored as 30 in SettingsRepository, as
        // the check below reads it.
        spinners.get(1).setSelection(2);
        ScreenViews.settleFrames();
        Spinner languages = spinners(screen, new ArrayList<>()).get(0);
        for (int i = 0; i < languages.getCount(); i++) {
            // The language is chosen by its shown name, not by position. If no item matches,
            // nothing is selected and the later search check fails.
            if ("Čeština".equals(String.valueOf(languages.getItemAtPosition(i)))) {
                languages.setSelection(i);
            }
        }
        ScreenViews.settleFrames();

        SettingsRepository settings = (SettingsRepository) GlobalContext.INSTANCE.get().get(Reflection.getOrCreateKotlinClass(SettingsRepository.class), null, null);
        // The interval chosen before the language switch is still 30 afterwards.
        assertEquals(30, settings.getNotificationsInterval());

        navigation.setSelectedItemId(navigation.getMenu().getItem(2).getItemId());
        ScreenViews.settleFrames();
        ((EditText) main.findViewById(R.id.edit_search)).setText("scéna");
        ScreenViews.settleFrames();
        assertTrue(ScreenViews.texts(screen).toString(), ScreenViews.texts(screen).contains("Hlavní scéna"));
    }

    private static List<Spinner> spinners(View view, List<Spinner> found) {
        // Invisible subtrees are skipped, and no search goes inside a Spinner, so only top-level
        // shown spinners are collected in tree order.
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
