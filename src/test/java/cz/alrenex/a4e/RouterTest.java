/*
 * Checks the two ways into the app through RouterActivity. A launcher start after the data is
 * cached goes straight to MainActivity. An https session link ends in MainActivity with the
 * session's detail fragment visible, possibly nested inside another fragment.
 */
package cz.alrenex.a4e;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import app.sessiondetail.SessionDetailFragment;
import cz.alrenex.a4e.screens.RouterActivity;
import cz.alrenex.a4e.screens.main.MainActivity;

/** The router once the data is cached, and a deep link into a session. */
public class RouterTest extends AppTestBase {
    @Test
    public void secondStartGoesStraightToMain() {
        // startMain() is the first start and caches the data, so the router built next is the
        // second start.
        assertNotNull(startMain());
        Activity router = Robolectric.buildActivity(RouterActivity.class, new Intent(Intent.ACTION_MAIN)).setup().get();
        settle();
        // Only the first activity the router starts is checked: it must be MainActivity with no
        // screen in between.
        assertTrue(follow(router) instanceof MainActivity);
    }

    @Test
    public void sessionLinkOpensSessionDetail() {
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.festival-guide.example/session/s1"));
        Activity next = Robolectric.buildActivity(RouterActivity.class, link).setup().get();
        settle();
        // Activities are followed until MainActivity appears. A null means the chain ended without
        // it, which makes the next assertion fail.
        while (next != null && !(next instanceof MainActivity)) {
            next = follow(next);
        }
        assertNotNull(next);
        Fragment detail = find(((FragmentActivity) next).getSupportFragmentManager().getFragments());
        assertNotNull(detail);
        assertTrue(detail.isVisible());
        assertTrue(ScreenViews.texts(detail.getView()).contains("Aurora Lane live"));
    }

    /**
     * Searches depth-first through each fragment's child fragments as well, because the session
     * detail can sit inside a tab's fragment. It returns the first match in manager order, or
     * null.
     */
    private static Fragment find(java.util.List<Fragment> fragments) {
        for (Fragment fragment : fragments) {
            if (fragment instanceof SessionDetailFragment) {
                return fragment;
            }
            Fragment inner = find(fragment.getChildFragmentManager().getFragments());
            if (inner != null) {
                return inner;
            }
        }
        return null;
    }
}
