/*
 * Callback that casts its argument to Performer and shows that performer's detail fragment on the
 * host's activity, and does nothing when the host has no activity.
 */
package app.performers;

import cz.alrenex.a4e.model.Performer;
import cz.alrenex.a4e.screens.base.activity.FragmentActivity;

/**
 * Open performer detail.
 */
public final class OpenLorbeLor extends bf.j_2 implements af.l_2 {
    public final PerformersFragment host;

    @Override
    public final Object invoke(Object value) {
        Performer performer = (Performer) value;
        FragmentActivity activity = this.host.getFragmentActivity();
        if (activity != null) {
            FragmentActivity.showFragment$default(activity, performer.getDetailFragment(), null, 2, null);
        }

        return qe.m_2.a;
    }

    public OpenLorbeLor(PerformersFragment host) {
        super(1);
        this.host = host;
    }
}
