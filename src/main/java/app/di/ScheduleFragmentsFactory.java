/*
 * Produces a fresh ArrayList holding one fragment for each ScheduleFragment.Type, taken from that
 * type's fragmentProvider. Neither q argument is read, so the list depends only on the enum's
 * constants.
 */
package app.di;

import java.util.ArrayList;

import app.schedule.ScheduleFragment;

public final class ScheduleFragmentsFactory extends bf.j_2 implements af.p {
    public static final ScheduleFragmentsFactory INSTANCE = new ScheduleFragmentsFactory();

    @Override
    public final Object q(Object receiver, Object parameters) {
        ScheduleFragment.Type[] types = ScheduleFragment.Type.values();
        // The capacity is the number of types, since the loop adds one element per type.
        ArrayList list = new ArrayList<>(types.length);
        // One fragment per schedule type, in declaration order
        for (ScheduleFragment.Type type : types) {
            list.add((androidx.fragment.app.l_2) type.fragmentProvider.d());
        }
        return list;
    }

    public ScheduleFragmentsFactory() {
        super(2);
    }
}
