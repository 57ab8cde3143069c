/*
 * Opens a session's page from the timeline and checks its texts and a two-page ViewPager. It
 * toggles the add-to-program button twice and checks both the stored likes and the user's program
 * in the FirebaseFirestore that Koin provides. It then follows the venue and performer links.
 * session() reads languages/en/sessions/{id}, and program() reads userPrograms/{uid} for the
 * signed-in user, so both show what the app wrote.
 */
package cz.alrenex.a4e;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;

import java.util.List;

import org.junit.Test;
import org.koin.core.context.GlobalContext;
import org.robolectric.annotation.Config;

import cz.alrenex.a4e.screens.main.MainActivity;
import cz.alrenex.a4e.starfest.R;

/** A session's page, reached from the Timeline tab: its data, the like that adds it to the program, and its links. */
@Config(qualifiers = "h1200dp")
public class SessionDetailTest extends AppTestBase {
    @Test
    public void sessionPageShowsDataLikesAndOpensLinks() {
        MainActivity main = ScheduleTest.openTimelineTab();
        Fragment detail = ScheduleTest.openSession(main, "Aurora Lane live");
        List<String> texts = ScreenViews.texts(detail.getView());
        // "3 attendees" is the session's stored likes before the test changes them.
        assertTrue(texts.toString(), texts.containsAll(List.of("Aurora Lane live", "Opening concert.", "Main Stage", "3 attendees", "Aurora Lane")));
        assertEquals(2, ScheduleTest.find(detail.getView(), ViewPager.class).getAdapter().getCount());

        View program = ScreenViews.withImage(detail.getView(), R.drawable.ic_session_add);
        program.performClick();
        ScreenViews.settleFrames();
        // Adding raises likes from 3 to 4. Firestore returns integer fields as Long, hence 4L.
        assertEquals(4L, session("s1").get("likes"));
        assertTrue(ScreenViews.texts(detail.getView()).contains("4 attendees"));
        // String.valueOf turns the stored field, such as a list of ids, into text, so the check is
        // a substring search.
        assertTrue(String.valueOf(program("likedSessionsIds")).contains("s1"));
        // After adding, the button shows ic_session_added, so it is found by that icon. Clicking
        // it again undoes the add.
        ScreenViews.withImage(detail.getView(), R.drawable.ic_session_added).performClick();
        ScreenViews.settleFrames();
        assertEquals(3L, session("s1").get("likes"));
        assertTrue(!String.valueOf(program("likedSessionsIds")).contains("s1"));

        ScreenViews.clickable(ScreenViews.withText(detail.getView(), "Main Stage")).performClick();
        ScreenViews.settleFrames();
        assertTrue(ScreenViews.texts(current(main).getView()).contains("The big open-air stage."));
        // Going back returns to the session page, where the performer link is tapped next.
        main.onBackPressed();
        ScreenViews.settleFrames();
        ScreenViews.clickable(ScreenViews.withText(current(main).getView(), "Aurora Lane")).performClick();
        ScreenViews.settleFrames();
        assertTrue(ScreenViews.texts(current(main).getView()).contains("Folk songs from the north."));
    }

    static Fragment current(MainActivity main) {
        // Returns whatever fragment R.id.fragment_container holds now, such as a session, venue or
        // performer page.
        return main.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }

    private static FirebaseFirestore firestore() {
        // Resolves the app's FirebaseFirestore from Koin's global context with no qualifier and no
        // parameters.
        return GlobalContext.INSTANCE.get().get(kotlin.jvm.JvmClassMappingKt.getKotlinClass(FirebaseFirestore.class), null, null);
    }

    private static DocumentSnapshot session(String id) {
        // getResult throws if the Task has not completed, so this is read only after the app's
        // writes have settled.
        return firestore().collection("languages").document("en").collection("sessions").document(id).get().getResult();
    }

    static Object program(String field) {
        // getCurrentUser must not be null here. Each user's program document is keyed by that
        // user's uid.
        String uid = com.google.firebase.auth.FirebaseAuth.getInstance().getCurrentUser().getUid();
        return firestore().collection("userPrograms").document(uid).get().getResult().get(field);
    }
}
