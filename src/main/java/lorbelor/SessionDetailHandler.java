/*
 * When LorbeLorController passes a SessionData, shows the fragment returned by getDetailFragment
 * on that session's getSession() through the hosting FragmentActivity. When getFragmentActivity
 * returns null, nothing is shown.
 */
package lorbelor;

import af.l_2;

import bf.j_2;

import cz.alrenex.a4e.model.SessionData;
import cz.alrenex.a4e.screens.base.activity.FragmentActivity;

public final class SessionDetailHandler extends j_2 implements l_2 {
    public final LorbeLorFragment $this_with;

    public SessionDetailHandler(LorbeLorFragment lorbeLorFragment) {
        super(1);
        this.$this_with = lorbeLorFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        SessionData sessionData = (SessionData) obj;
        n6.e.i(sessionData, "it");
        FragmentActivity activity = this.$this_with.getFragmentActivity();
        if (activity != null) {
            FragmentActivity.showFragment(activity, sessionData.getSession().getDetailFragment(), null, 2, null);
        }
        return qe.m_2.a;
    }
}
