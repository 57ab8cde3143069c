/*
 * Base for the Robolectric app tests. A static block chooses the Firestore data file, each test
 * resets the local store and signs out, and Koin is stopped after each test. Helpers start the
 * app, follow the activities it launches and open More items, idling the main looper between steps
 * so asynchronous results are delivered before assertions.
 */
package cz.alrenex.a4e;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.LocalStore;

import java.lang.reflect.Field;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import cz.alrenex.a4e.screens.RouterActivity;
import cz.alrenex.a4e.screens.main.MainActivity;
import cz.alrenex.a4e.starfest.R;

/** Runs the app under Robolectric with the example data, and lets its background streams settle. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public abstract class AppTestBase {
    static {
        // The default applies only when no firestore.data property was given, so a run can point
        // at another data file with a system property.
        if (System.getProperty("firestore.data") == null) {
            System.setProperty("firestore.data", "data/festival.json");
        }
    }

    /** Each test starts as on a fresh install, with the data file's documents and a new anonymous user: the stand-ins outlive earlier tests. */
    @Before
    public void freshInstall() throws ReflectiveOperationException {
        // Setting LocalStore's static instance to null by reflection drops the store that an
        // earlier test in the same JVM left behind.
        Field store = LocalStore.class.getDeclaredField("instance");
        store.setAccessible(true);
        store.set(null, null);
        FirebaseAuth.getInstance().signOut();
    }

    @After
    public void stopKoin() {
        // Koin's global context is stopped so the next test's Application can start it again.
        GlobalContext.INSTANCE.stop();
    }

    /** Idles the main looper until background work has delivered, for up to two seconds. */
    public static void settle() {
        // 40 rounds of idle plus 50 ms sleep give about two seconds. Idling alone runs only tasks
        // already posted, and the sleeps let background threads post their results in between.
        for (int i = 0; i < 40; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        // A last idle delivers whatever was posted during the final sleep.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The start as a user makes it: RouterActivity, the first data download, then MainActivity. */
    public static MainActivity startMain() {
        // ACTION_MAIN starts the router as a launcher would, and setup() takes it through create,
        // start and resume.
        Activity router = Robolectric.buildActivity(RouterActivity.class, new Intent(Intent.ACTION_MAIN)).setup().get();
        settle();
        Activity next = follow(router);
        // Each started activity is followed until a MainActivity appears. If the chain ends first,
        // next is null and startMain returns null.
        while (next != null && !(next instanceof MainActivity)) {
            next = follow(next);
        }
        return (MainActivity) next;
    }

    /** Starts the app and opens {@code item} from the More tab. */
    public static MainActivity openFromMore(String item) {
        MainActivity main = startMain();
        BottomNavigationView navigation = main.findViewById(R.id.bottom_navigation);
        // Item index 4, the fifth bottom tab, is the More tab.
        navigation.setSelectedItemId(navigation.getMenu().getItem(4).getItemId());
        ScreenViews.settleFrames();
        ScreenViews.clickable(ScreenViews.withText(main.getWindow().getDecorView(), item)).performClick();
        ScreenViews.settleFrames();
        return main;
    }

    /** Starts the activity that {@code from} started last, as Android would. */
    public static Activity follow(Activity from) {
        // getNextStartedActivity removes the intent it returns, so each started activity is
        // followed only once.
        Intent next = shadowOf(from).getNextStartedActivity();
        if (next == null) {
            return null;
        }
        Activity activity;
        try {
            // The intent needs an explicit component, and the named class must be an Activity,
            // otherwise asSubclass throws a ClassCastException.
            activity = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
        settle();
        return activity;
    }
}
