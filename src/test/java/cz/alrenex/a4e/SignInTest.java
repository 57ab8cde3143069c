/*
 * Signs in with Facebook by answering the SDK's login activity with a granted result. The account
 * given to FacebookGraphStandIn decides whether the Graph profile request succeeds. On success the
 * Firebase user is no longer anonymous, the name is stored in the user's program, LoginActivity
 * finishes, and the More screen shows the menu and the user's name. Logging out goes back to an
 * anonymous user. startFacebookSdk must run before the activity starts, because the SDK's init
 * provider is not created otherwise.
 */
package cz.alrenex.a4e;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.facebook.internal.FacebookInitProvider;
import com.facebook.login.FacebookActivityAnswer;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import app.home.NavigationFragment;
import app.login.LoginFragment;
import cz.alrenex.a4e.screens.login.LoginActivity;
import cz.alrenex.a4e.screens.main.MainActivity;
import cz.alrenex.a4e.starfest.R;
import facebookgraph.FacebookGraphStandIn;

/** Sign-in: More opens the login screen, a Facebook login answered through the SDK's callback signs the user in, sign-out clears it. */
public class SignInTest extends AppTestBase {
    @Test
    public void facebookSignInShowsTheUserAndSignOutClearsIt() {
        startFacebookSdk();
        MainActivity main = startMain();
        NavigationFragment more = openMore(main);
        // While signed out, More shows the sign-in button.
        assertEquals(View.VISIBLE, more.layout.signInButton.getVisibility());

        Activity login = signInWithFacebook(main, more, "fb-token-1", "Jana Nova");

        FirebaseUser user = FirebaseAuth.getInstance().getCurrentUser();
        assertFalse(user.isAnonymous());
        // The profile comes from Facebook's Graph "me" request and is stored under the user's uid.
        assertEquals("Jana Nova", user.getDisplayName());
        assertEquals("Jana Nova", SessionDetailTest.program("name"));
        assertTrue(login.isFinishing());
        assertEquals(View.GONE, more.layout.signInButton.getVisibility());
        assertEquals(View.VISIBLE, more.layout.menuLayout.getVisibility());
        assertEquals("Jana Nova", more.layout.titleView.getText().toString());

        ScreenViews.withText(more.layout.menuLayout, main.getString(R.string.navigation_logout)).performClick();
        settle();
        // Logging out leaves an anonymous Firebase user, not a null one.
        assertTrue(FirebaseAuth.getInstance().getCurrentUser().isAnonymous());
        assertEquals(View.VISIBLE, more.layout.signInButton.getVisibility());
        assertEquals(View.GONE, more.layout.menuLayout.getVisibility());
    }

    @Test
    public void refusedProfileRequestShowsErrorAndStoresNoProfile() {
        startFacebookSdk();
        MainActivity main = startMain();
        // With a null name no account is registered for this token, so the Graph profile request
        // is refused.
        Activity login = signInWithFacebook(main, openMore(main), "fb-token-unknown", null);

        // The toast text includes the exception's class name, FacebookApiException.
        assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().contains("FacebookApiException"));
        assertNull(SessionDetailTest.program("name"));
        // On failure LoginActivity stays open instead of finishing.
        assertFalse(login.isFinishing());
    }

    /** Creates the SDK's init provider that the manifest declares, as Android does when the process starts; Robolectric leaves providers out. */
    static void startFacebookSdk() {
        Robolectric.setupContentProvider(FacebookInitProvider.class, "cz.alrenex.a4e.starfest.FacebookInitProvider");
    }

    /** Opens the login screen from More and answers the Facebook SDK's login as its FacebookActivity does on a granted login; the Graph stand-in holds the account unless name is null. */
    static Activity signInWithFacebook(MainActivity main, NavigationFragment more, String token, String name) {
        if (name != null) {
            // The account id "id-" + token must match the id in the granted answer below, so the
            // Graph lookup finds this account.
            FacebookGraphStandIn.addAccount(token, "id-" + token, name, "https://example.com/img/" + token + ".png");
        }
        more.layout.signInButton.performClick();
        Activity login = follow(main);
        assertTrue(login instanceof LoginActivity);
        // The LoginFragment button starts the SDK's login; settle() lets that activity start
        // happen.
        find((FragmentActivity) login, LoginFragment.class).layout.btnFacebookLogin.performClick();
        settle();
        ShadowActivity.IntentForResult started = shadowOf(login).getNextStartedActivityForResult();
        assertNotNull(started);
        // Also takes the same start off the queue of plain started activities, so it is not seen
        // there later.
        shadowOf(login).getNextStartedActivity();
        // Delivers RESULT_OK with an answer built from the started intent, token and id. This
        // reaches the login activity's onActivityResult, where the SDK runs its callback.
        shadowOf(login).receiveResult(started.intent, Activity.RESULT_OK, FacebookActivityAnswer.granted(started.intent, token, "id-" + token));
        settle();
        return login;
    }

    static NavigationFragment openMore(MainActivity main) {
        BottomNavigationView navigation = main.findViewById(R.id.bottom_navigation);
        // Selects the item id equal to the index of the NavigationFragment root, so menu item ids
        // are expected to match root positions. If several roots match, the last one wins.
        for (int i = 0; i < main.getRootFragmentCount(); i++) {
            if (main.getRootFragment(i) instanceof NavigationFragment) {
                navigation.setSelectedItemId(i);
            }
        }
        settle();
        // find throws AssertionError if More is not visible after the selection.
        return find(main, NavigationFragment.class);
    }

    static <T extends Fragment> T find(FragmentActivity activity, Class<T> type) {
        T fragment = findFragment(activity, type);
        if (fragment == null) {
            throw new AssertionError("no visible " + type.getSimpleName());
        }
        return fragment;
    }

    static <T extends Fragment> T findFragment(FragmentActivity activity, Class<T> type) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            // Only the activity's top-level fragments are searched, not child managers. The first
            // visible fragment of the type is returned.
            if (type.isInstance(fragment) && fragment.isVisible()) {
                return type.cast(fragment);
            }
        }
        return null;
    }
}
