/*
 * Builds a TimelineViewModel from four values fetched from the receiver: a SessionDataProvider, a
 * ScheduleRepository, a ProgramRepository and a VenuesRepository, passed in that order.
 */
package app.di;

import app.timeline.TimelineViewModel;
import cz.alrenex.a4e.model.repository.ProgramRepository;
import cz.alrenex.a4e.model.repository.ScheduleRepository;
import cz.alrenex.a4e.model.repository.SessionDataProvider;
import cz.alrenex.a4e.model.repository.VenuesRepository;

public final class ProgramViewModelDefinition extends bf.j_2 implements af.p {
    public static final ProgramViewModelDefinition INSTANCE = new ProgramViewModelDefinition();

    public ProgramViewModelDefinition() { super(2); }

    @Override
    public final Object q(Object receiver, Object arguments) {
        yg.a_2 viewModel = (yg.a_2) receiver;
        wg.a_2 it = (wg.a_2) arguments;
        n6.e.i(viewModel, "$this$viewModel");
        n6.e.i(it, "it");
        // Nothing from the second argument reaches the view model; only the receiver's a method
        // supplies its inputs, each cast to the type the constructor expects.
        return new TimelineViewModel((SessionDataProvider) viewModel.a(bf.u_2.a(SessionDataProvider.class), null, null), (ScheduleRepository) viewModel.a(bf.u_2.a(ScheduleRepository.class), null, null), (ProgramRepository) viewModel.a(bf.u_2.a(ProgramRepository.class), null, null), (VenuesRepository) viewModel.a(bf.u_2.a(VenuesRepository.class), null, null));
    }
}
