/*
 * Builds a new ScheduleItemViewModel on each q call from the ScheduleRepository that the scope's a
 * method returns, registered in RepositoryModuleDefinition through
 * ScheduleRepositoryDefinition.INSTANCE. A value of another type makes the cast throw
 * ClassCastException.
 */
package app.di;

import app.schedule.ScheduleItemViewModel;
import cz.alrenex.a4e.model.repository.ScheduleRepository;

public final class ScheduleItemViewModelFactory extends bf.j_2 implements af.p {
    public final static ScheduleItemViewModelFactory INSTANCE = new ScheduleItemViewModelFactory();

    public ScheduleItemViewModelFactory() {
        super(2);
    }

    @Override
    public final Object q(Object scope, Object parameters) {
        yg.a_2 $this$viewModel = (yg.a_2) scope;
        wg.a_2 it = (wg.a_2) parameters;
        n6.e.i($this$viewModel, "$this$viewModel");
        n6.e.i(it, "it");
        return new ScheduleItemViewModel((ScheduleRepository) $this$viewModel.a(bf.u_2.a(ScheduleRepository.class), null, null));
    }
}
