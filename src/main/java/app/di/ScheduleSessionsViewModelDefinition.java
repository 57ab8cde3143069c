/*
 * Two-argument function object that builds a ScheduleSessionsViewModel from three dependencies
 * looked up on the receiver scope by class. The parameters argument is never read.
 */
package app.di;

import app.schedule.ScheduleSessionsViewModel;
import cz.alrenex.a4e.model.repository.ProgramRepository;
import cz.alrenex.a4e.model.repository.ScheduleRepository;
import cz.alrenex.a4e.model.repository.SessionDataProvider;

public final class ScheduleSessionsViewModelDefinition extends bf.j_2 implements af.p {
    public static final ScheduleSessionsViewModelDefinition INSTANCE = new ScheduleSessionsViewModelDefinition();

    public ScheduleSessionsViewModelDefinition() {
        super(2);
    }

    @Override
    public final Object q(Object scope, Object parameters) {
        yg.a_2 $this$viewModel = (yg.a_2) scope;
        n6.e.i($this$viewModel, "$this$viewModel");
        // The lookups run in constructor order: session data, schedule, then program. Each passes
        // null for a's other two arguments and casts the result to the class it asked for, so a
        // type mismatch fails here with a ClassCastException.
        return new ScheduleSessionsViewModel((SessionDataProvider) $this$viewModel.a(bf.u_2.a(SessionDataProvider.class), null, null), (ScheduleRepository) $this$viewModel.a(bf.u_2.a(ScheduleRepository.class), null, null), (ProgramRepository) $this$viewModel.a(bf.u_2.a(ProgramRepository.class), null, null));
    }
}
