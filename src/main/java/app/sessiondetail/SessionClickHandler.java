/*
 * Navigates from a session listed on the detail screen to that session's own detail fragment,
 * opened through the host activity.
 */
package app.sessiondetail;

import cz.alrenex.a4e.model.SessionData;
import cz.alrenex.a4e.screens.base.activity.FragmentActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import n6.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SessionClickHandler extends Lambda<Unit> implements Function1<SessionData, Unit> {

    public final SessionDetailFragment fragment;

    public SessionClickHandler(final SessionDetailFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Unit invoke(final SessionData it) {
        Intrinsics.i(it, "it");
        FragmentActivity activity = fragment.getHostActivity();
        // If there is no host FragmentActivity, the tap is dropped rather than failing.
        if (activity != null) {
            FragmentActivity.openFragment(activity, it.getSession().getDetailFragment(), null, 2, null);
        }
        return Unit.INSTANCE;
    }
}
