/*
 * Fills the received vg.a_2 with two definitions. The first is a List built by
 * ScheduleFragmentsFactory under the qualifier "schedule_fragments". The second is a
 * ScheduleItemViewModel built by ScheduleItemViewModelFactory, with null in that position. Both
 * take the module's field a as their first argument, and each gets its own options object from a
 * separate module.a(false) call.
 */
package app.di;

import java.util.List;

import app.util.DimensionUtils;

public final class ScheduleModuleBuilder extends bf.j_2 implements af.l_2 {
    public static final ScheduleModuleBuilder INSTANCE = new ScheduleModuleBuilder();

    @Override
    public final Object invoke(Object receiver) {
        vg.a_2 module = (vg.a_2) receiver;
        // This string goes only with the List definition below; the item view-model definition
        // passes null in the same argument position.
        xg.b_2 scheduleFragmentsQualifier = new xg.b_2("schedule_fragments");
        ScheduleFragmentsFactory factory = ScheduleFragmentsFactory.INSTANCE;
        rg.c_2 options = module.a(false);
        xg.b_2 scopeQualifier = module.a;
        rg.a_2 definition = new rg.a_2<>(scopeQualifier, bf.u_2.a(List.class), scheduleFragmentsQualifier, factory, 2, options);
        DimensionUtils.addDefinition(module.d, definition);
        // The schedule screen's days, built by ScheduleItemViewModelFactory for each screen.
        rg.a_2 itemViewModel = new rg.a_2<>(scopeQualifier, bf.u_2.a(app.schedule.ScheduleItemViewModel.class), null, ScheduleItemViewModelFactory.INSTANCE, 2, module.a(false));
        DimensionUtils.addDefinition(module.d, itemViewModel);
        return qe.m_2.a;
    }

    public ScheduleModuleBuilder() {
        super(1);
    }
}
