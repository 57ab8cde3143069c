/*
 * Tests the Timeline tab in timeline mode and list mode, and provides helpers that
 * SessionDetailTest also uses. Sessions on a TimelineView are drawn, not laid out as child views,
 * so drawnSessions renders the view into a bitmap and reads the boxes it recorded in
 * sessionBounds. openSession then taps inside a box by coordinates and goes through the dialog to
 * the session page. List mode is forced by loading a Koin module before the activity starts.
 */
package cz.alrenex.a4e;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.koin.core.context.GlobalContext;
import org.koin.core.definition.Definitions;
import org.koin.core.module.Module;
import org.koin.core.qualifier.QualifierKt;
import org.robolectric.shadows.ShadowDialog;

import app.di.RemoteConfigKey;
import app.schedule.ScheduleDisplay;
import app.sessiondetail.SessionDetailFragment;
import app.timeline.TimelineView;
import cz.alrenex.a4e.model.SessionData;
import cz.alrenex.a4e.screens.main.MainActivity;
import cz.alrenex.a4e.starfest.R;

/** The Timeline tab: the days of data/festival.json as tabs, each day's sessions as a timeline or a list. */
public class ScheduleTest extends AppTestBase {
    @Test
    public void timelineShowsDaysAndSessionOpensDetail() {
        MainActivity main = openTimelineTab();
        assertEquals(List.of("Friday", "Saturday"), dayTabs(main));
        // The list comparison is order-sensitive, so it relies on sessionBounds returning sessions
        // in the order they were drawn.
        assertEquals(List.of("Aurora Lane live", "Brass parade"), names(drawnSessions(find(main.getWindow().getDecorView(), TimelineView.class))));
        Fragment detail = openSession(main, "Aurora Lane live");
        assertTrue(detail instanceof SessionDetailFragment);
        assertTrue(ScreenViews.texts(detail.getView()).contains("Aurora Lane live"));

        // Going back from the session page returns to the timeline. The frames must settle before
        // the tabs are looked up again.
        main.onBackPressed();
        ScreenViews.settleFrames();
        selectDay(main, 1);
        assertEquals(List.of("Late strings"), names(drawnSessions(find(main.getWindow().getDecorView(), TimelineView.class))));
    }

    @Test
    public void listModeShowsEachDaysSessions() {
        // Builds a Koin module at runtime from Java that holds one single definition. It answers
        // ScheduleDisplay.Mode under the SCHEDULE_DISPLAY_MODE qualifier with LIST.
        Module module = new Module(false, true);
        module.getDefinitions().add(Definitions.INSTANCE.createSingle(kotlin.jvm.JvmClassMappingKt.getKotlinClass(ScheduleDisplay.Mode.class),
                QualifierKt.named(RemoteConfigKey.SCHEDULE_DISPLAY_MODE), (scope, parameters) -> ScheduleDisplay.Mode.LIST,
                module.makeOptions(true, false), Collections.emptyList(), module.getRootScope()));
        // The module must be loaded before openTimelineTab creates the activity, or the schedule
        // would resolve the mode without it.
        GlobalContext.INSTANCE.get().loadModules(List.of(module), false);
        MainActivity main = openTimelineTab();
        assertEquals(List.of("Friday", "Saturday"), dayTabs(main));
        List<String> friday = ScreenViews.texts(main.getWindow().getDecorView());
        // Friday's list holds both Friday sessions and not Saturday's, which shows the list is
        // split by day.
        assertTrue(friday.toString(), friday.contains("Aurora Lane live") && friday.contains("Brass parade") && !friday.contains("Late strings"));
        selectDay(main, 1);
        List<String> saturday = ScreenViews.texts(main.getWindow().getDecorView());
        assertTrue(saturday.toString(), saturday.contains("Late strings") && !saturday.contains("Aurora Lane live"));
    }

    /** Taps the named session on the timeline, and in its dialog the button that opens its page. */
    static Fragment openSession(MainActivity main, String name) {
        TimelineView timeline = find(main.getWindow().getDecorView(), TimelineView.class);
        Map<SessionData, Rect> bounds = drawnSessions(timeline);
        Rect rect = null;
        // If several sessions share the name, the last match wins. If none matches, rect stays
        // null and scrollTo throws NullPointerException.
        for (Map.Entry<SessionData, Rect> entry : bounds.entrySet()) {
            if (entry.getKey().getSession().getName().equals(name)) {
                rect = entry.getValue();
            }
        }
        // Scrolls so the box starts 8 px from the left edge, clamped at 0. The tap subtracts the
        // real scroll, because the view may clamp it. For example, if left is 500 and the scroll
        // reaches 492, the tap lands at x = 500 + 4 - 492 = 12.
        timeline.scrollTo(Math.max(0, rect.left - 8), 0);
        tap(timeline, rect.left + 4 - timeline.getScrollX(), rect.centerY() - timeline.getScrollY());
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(ScreenViews.texts(dialog.getWindow().getDecorView()).contains(name));
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        ScreenViews.settleFrames();
        // Returns whatever fragment the container now holds. The caller checks its type.
        return main.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }

    static MainActivity openTimelineTab() {
        MainActivity main = startMain();
        BottomNavigationView navigation = main.findViewById(R.id.bottom_navigation);
        // Index 1 is the second bottom tab, the Timeline.
        navigation.setSelectedItemId(navigation.getMenu().getItem(1).getItemId());
        ScreenViews.settleFrames();
        return main;
    }

    private static void selectDay(MainActivity main, int index) {
        TabLayout tabs = find(main.getWindow().getDecorView(), TabLayout.class);
        ((ViewGroup) tabs.getChildAt(0)).getChildAt(index).performClick();
        ScreenViews.settleFrames();
    }

    private static List<String> dayTabs(MainActivity main) {
        TabLayout tabs = find(main.getWindow().getDecorView(), TabLayout.class);
        List<String> days = new ArrayList<>();
        for (int i = 0; i < tabs.getTabCount(); i++) {
            // String.valueOf turns a tab with no text into "null" instead of throwing.
            days.add(String.valueOf(tabs.getTabAt(i).getText()));
        }
        return days;
    }

    /** Draws the timeline as the screen would and returns the sessions it drew, with their boxes. */
    @SuppressWarnings("unchecked")
    static Map<SessionData, Rect> drawnSessions(TimelineView timeline) {
        // Bitmap.createBitmap throws for a zero width or height, so the timeline must be laid out
        // first, which is why callers settle frames beforehand.
        timeline.draw(new Canvas(Bitmap.createBitmap(timeline.getWidth(), timeline.getHeight(), Bitmap.Config.ARGB_8888)));
        // sessionBounds is read after draw, so it holds the boxes of this drawing pass.
        return (Map<SessionData, Rect>) timeline.sessionBounds;
    }

    static List<String> names(Map<SessionData, Rect> bounds) {
        List<String> names = new ArrayList<>();
        for (SessionData data : bounds.keySet()) {
            names.add(data.getSession().getName());
        }
        return names;
    }

    static void tap(View view, float x, float y) {
        long time = SystemClock.uptimeMillis();
        // DOWN and UP share one down time and position, 50 ms apart. The coordinates are in the
        // view's own space, so the view handles them as a tap.
        view.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, x, y, 0));
        ScreenViews.settleFrames();
    }

    static <T extends View> T find(View view, Class<T> type) {
        // isShown skips instances that are not on screen, such as a hidden tab's view. The search
        // is depth-first and returns the first match.
        if (type.isInstance(view) && view.isShown()) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
