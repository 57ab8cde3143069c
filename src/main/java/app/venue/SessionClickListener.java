/*
 * Opens a session's detail screen when a session row is clicked. It takes the session's detail
 * fragment and opens it through the fragment's FragmentActivity, doing nothing if
 * getFragmentActivity returns null.
 */
package app.venue;

import cz.alrenex.a4e.model.SessionData;
import cz.alrenex.a4e.screens.base.activity.FragmentActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SessionClickListener extends Lambda implements Function1 {
    public final VenueDetailFragment fragment;

    public SessionClickListener(VenueDetailFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object o) {
        SessionData sessionData = (SessionData) o;
        FragmentActivity activity = this.fragment.getFragmentActivity();
        if (activity != null) {
            // mask 2: the second argument takes its default value
            FragmentActivity.openFragment$default(activity, sessionData.getSession().getDetailFragment(), null, 2, null);
        }
        return Unit.INSTANCE;
    }
}
