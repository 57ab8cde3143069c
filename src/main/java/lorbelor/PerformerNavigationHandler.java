/*
 * Given a string id from LorbeLorController, shows VenueDetailFragment.newInstance(id) through the
 * hosting FragmentActivity. If getFragmentActivity returns null, the call does nothing and still
 * returns qe.m_2.a.
 */
package lorbelor;

import af.l_2;

import app.venue.VenueDetailFragment;

import bf.j_2;

import cz.alrenex.a4e.screens.base.activity.FragmentActivity;

public final class PerformerNavigationHandler extends j_2 implements l_2 {
    public final LorbeLorFragment $this_with;

    public PerformerNavigationHandler(LorbeLorFragment lorbeLorFragment) {
        super(1);
        this.$this_with = lorbeLorFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        n6.e.i(str, "it");
        FragmentActivity activity = this.$this_with.getFragmentActivity();
        if (activity != null) {
            FragmentActivity.showFragment(activity, VenueDetailFragment.Companion.newInstance(str), null, 2, null);
        }
        return qe.m_2.a;
    }
}
