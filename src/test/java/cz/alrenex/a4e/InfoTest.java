package cz.alrenex.a4e;

import static org.junit.Assert.assertNotNull;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.time.Duration;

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
        click(root, "Info");
        frame();
        assertNotNull(find(root, "Getting there"));
        assertNotNull(find(root, "On site"));
        click(root, "By train");
        frame();
        assertNotNull(find(root, "Trains run every hour."));
    }

    /** Lets the main looper's clock run a frame, as the screen does between draws. */
    static void frame() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        settle();
    }

    /** Clicks the view showing {@code text}, or its nearest clickable parent, and settles. */
    static void click(View root, String text) {
        View view = find(root, text);
        assertNotNull("no view shows " + text, view);
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
        settle();
    }

    static View find(View view, String text) {
        if (view == null || view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
