/*
 * Navigates from a tag on the session detail screen to a VenueDetailFragment built from the tag's
 * text, so that string is what selects the venue.
 */
package app.sessiondetail;

import app.venue.VenueDetailFragment;

import cz.alrenex.a4e.screens.base.activity.FragmentActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import n6.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TagClickHandler extends Lambda<Unit> implements Function1<String, Unit> {

    public final SessionDetailFragment fragment;

    public TagClickHandler(final SessionDetailFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Unit invoke(final String tagName) {
        Intrinsics.i(tagName, "it");
        FragmentActivity activity = fragment.getHostActivity();
        // Without a host FragmentActivity, the tap is ignored.
        if (activity != null) {
            FragmentActivity.openFragment(activity, VenueDetailFragment.Companion.newInstance(tagName), null, 2, null);
        }
        return Unit.INSTANCE;
    }
}
