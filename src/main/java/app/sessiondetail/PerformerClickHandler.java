/*
 * Opens a tapped performer's own detail fragment on top of the session detail screen, through the
 * fragment's host activity.
 */
package app.sessiondetail;

import cz.alrenex.a4e.model.Performer;
import cz.alrenex.a4e.screens.base.activity.FragmentActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import n6.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PerformerClickHandler extends Lambda<Unit> implements Function1<Performer, Unit> {

    public final SessionDetailFragment fragment;

    public PerformerClickHandler(final SessionDetailFragment sessionDetailFragment) {
        super(1);
        this.fragment = sessionDetailFragment;
    }

    @Override
    public final Unit invoke(final Performer performer) {
        Intrinsics.i(performer, "it");
        FragmentActivity activity = fragment.getHostActivity();
        // When the fragment is detached or sits in some other activity type, getHostActivity
        // returns null and the tap does nothing.
        if (activity != null) {
            FragmentActivity.openFragment(activity, performer.getDetailFragment(), null, 2, null);
        }
        return Unit.INSTANCE;
    }
}
