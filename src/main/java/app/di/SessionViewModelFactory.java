/*
 * Builds a new SessionViewModel on each q call from SessionDataProvider, ScheduleRepository,
 * SessionsRepository and ProgramRepository, each cast from what the scope's a method returns for
 * its class.
 */
package app.di;

import app.session.SessionViewModel;
import cz.alrenex.a4e.model.repository.ProgramRepository;
import cz.alrenex.a4e.model.repository.ScheduleRepository;
import cz.alrenex.a4e.model.repository.SessionDataProvider;
import cz.alrenex.a4e.model.repository.SessionsRepository;

public final class SessionViewModelFactory extends bf.j_2 implements af.p {
    public final static SessionViewModelFactory INSTANCE = new SessionViewModelFactory();

    public SessionViewModelFactory() {
        super(2);
    }

    @Override
    public final Object q(Object scope, Object parameters) {
        yg.a_2 $this$viewModel = (yg.a_2) scope;
        wg.a_2 it = (wg.a_2) parameters;
        n6.e.i($this$viewModel, "$this$viewModel");
        n6.e.i(it, "it");
        // Requests SessionDataProvider and ProgramRepository, as HomeViewModelFactory does, and
        // ScheduleRepository, as ScheduleItemViewModelFactory does; an exception from any a call
        // or cast stops construction.
        return new SessionViewModel((SessionDataProvider) $this$viewModel.a(bf.u_2.a(SessionDataProvider.class), null, null), (ScheduleRepository) $this$viewModel.a(bf.u_2.a(ScheduleRepository.class), null, null), (SessionsRepository) $this$viewModel.a(bf.u_2.a(SessionsRepository.class), null, null), (ProgramRepository) $this$viewModel.a(bf.u_2.a(ProgramRepository.class), null, null));
    }
}
