/*
 * Callback that takes a Group and opens a PerformersFragment in group mode for that group's name
 * and performer ids, shown on the host fragment's activity.
 */
package app.performers;

import cz.alrenex.a4e.model.Group;
import cz.alrenex.a4e.screens.base.activity.FragmentActivity;
import cz.alrenex.a4e.screens.performers.PerformersScreenMode;

import java.util.List;

/**
 * Open group performers.
 */
public final class OpenGroupPerformers extends bf.j_2 implements af.l_2 {
    public final PerformersFragment host;

    @Override
    public final Object invoke(Object value) {
        Group group = (Group) value;
        PerformersFragment.Companion companion = PerformersFragment.companion;
        String name = group.getName();
        // A null name is replaced by an empty string and a null id list by re.o_2.u, so GroupMode
        // is built from these substitutes instead of nulls.
        if (name == null) {
            name = "";
        }

        List<String> performerIds = group.getPerformerIds();
        if (performerIds == null) {
            performerIds = re.o_2.u;
        }

        PerformersFragment fragment = companion.newInstance(new PerformersScreenMode.GroupMode(name, performerIds, false), re.o_2.u);
        FragmentActivity activity = this.host.getFragmentActivity();
        // With no activity the new fragment is built and then dropped; the callback still returns
        // qe.m_2.a either way.
        if (activity != null) {
            FragmentActivity.showFragment$default(activity, fragment, null, 2, null);
        }

        return qe.m_2.a;
    }

    public OpenGroupPerformers(PerformersFragment host) {
        super(1);
        this.host = host;
    }
}
