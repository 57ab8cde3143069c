/*
 * Runs one long scenario with a Facebook sign-in: two sessions are added through deep links, and
 * My program shows them on two day tabs. The test then checks that the share text carries the
 * user's program link. It opens a friend's program link, adds it, finds the friend on Home, and
 * deletes them in edit mode after confirming the dialog. Helpers deliver links to the running
 * MainActivity and pick the second visible view with a given text.
 */
package cz.alrenex.a4e;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.tabs.TabLayout;
import com.google.firebase.auth.FirebaseAuth;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import app.friends.sharedprogram.SharedProgramFragment;
import cz.alrenex.a4e.model.DeepLink;
import cz.alrenex.a4e.screens.RouterActivity;
import cz.alrenex.a4e.screens.main.MainActivity;
import cz.alrenex.a4e.starfest.R;
import friends.GarleZaListFragment;
import myprogram.MyProgramFragment;

/** My program and friends: added sessions by day, sharing its text, a friend's shared program opened and deleted. */
@Config(qualifiers = "w360dp-h1600dp")
public class MyProgramTest extends AppTestBase {
    @Test
    public void programShowsAddedSessionsByDayIsSharedAndAFriendsProgramIsAddedAndDeleted() {
        // The Facebook SDK is started before the app so the sign-in can run.
        SignInTest.startFacebookSdk();
        MainActivity main = startMain();
        SignInTest.signInWithFacebook(main, SignInTest.openMore(main), "fb-token-2", "Petr Novy");
        // The uid is read after sign-in, because the shared text is expected to contain this
        // user's program link.
        String uid = FirebaseAuth.getInstance().getCurrentUser().getUid();

        openLink(main, new DeepLink.SessionLink("s1"));
        // Clicking the add image on each opened session page adds it to the program; settle lets
        // the write finish.
        ScreenViews.withImage(main.getWindow().getDecorView(), R.drawable.ic_session_add).performClick();
        settle();
        openLink(main, new DeepLink.SessionLink("s3"));
        ScreenViews.withImage(main.getWindow().getDecorView(), R.drawable.ic_session_add).performClick();
        settle();

        BottomNavigationView navigation = main.findViewById(R.id.bottom_navigation);
        // Index 0 is the first bottom tab, which shows the program's Open button.
        navigation.setSelectedItemId(navigation.getMenu().getItem(0).getItemId());
        settle();
        ScreenViews.withText(main.getWindow().getDecorView(), main.getString(R.string.general_open)).performClick();
        settle();
        MyProgramFragment program = SignInTest.find(main, MyProgramFragment.class);
        TabLayout days = program.layout.getDaysTabLayout();
        // s1 and s3 are expected on different days, giving two tabs with one session each.
        assertEquals(2, days.getTabCount());
        assertNotNull(ScreenViews.withText(program.getView(), "Aurora Lane live"));
        days.getTabAt(1).select();
        settle();
        assertNotNull(ScreenViews.withText(program.getView(), "Late strings"));

        program.layout.btnShare.performClick();
        settle();
        Intent chooser = shadowOf(main).getNextStartedActivity();
        // The chooser wraps the actual share intent in EXTRA_INTENT.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains(new DeepLink.ProgramLink(uid).getUrl()));

        // The friend's shared link opens their program, which the user adds.
        openLink(main, new DeepLink.ProgramLink("friend1"));
        // The program link makes MainActivity start another activity, so it is followed instead of
        // being looked up in main.
        SharedProgramFragment shared = SignInTest.find((FragmentActivity) follow(main), SharedProgramFragment.class);
        assertNotNull(ScreenViews.withText(shared.getView(), "Dana"));
        shared.layout.addButton.performClick();
        settle();

        navigation.setSelectedItemId(navigation.getMenu().getItem(0).getItemId());
        settle();
        View home = main.getWindow().getDecorView();
        assertNotNull(ScreenViews.withText(home, "Dana"));
        // The first Open on Home belongs to My program; the second opens the friends list.
        secondOpen(home, main.getString(R.string.general_open)).performClick();
        settle();
        GarleZaListFragment friends = SignInTest.find(main, GarleZaListFragment.class);
        friends.layout.btnEdit.performClick();
        settle();
        // Edit mode shows the delete image. Deleting asks for confirmation, and the dialog's
        // positive button confirms it.
        ScreenViews.withImage(friends.getView(), R.drawable.ic_delete).performClick();
        settle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle();
        assertNull(ScreenViews.withText(friends.getView(), "Dana"));
    }

    /** Opens a link as Android does while the app runs: RouterActivity's clear-top, single-top intent reaches the running MainActivity. */
    static void openLink(MainActivity main, DeepLink link) {
        // The router is built with the link extra and is expected to start MainActivity. That
        // intent is then handed to the running main's onNewIntent, not to a new activity, which is
        // how the running activity receives it.
        Activity router = Robolectric.buildActivity(RouterActivity.class, new Intent().putExtra("deeplink", link)).setup().get();
        settle();
        Intent next = shadowOf(router).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        main.onNewIntent(next);
        settle();
    }

    static View secondOpen(View root, String text) {
        java.util.List<View> found = new java.util.ArrayList<>();
        collect(root, text, found);
        // Matches are in depth-first, pre-order view order; fewer than two matches throws an
        // IndexOutOfBoundsException.
        return found.get(1);
    }

    private static void collect(View view, String text, java.util.List<View> found) {
        // A hidden view is skipped together with its whole subtree.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // contentEquals compares the TextView's CharSequence text by its characters, whatever its
        // type.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            found.add(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), text, found);
            }
        }
    }
}
