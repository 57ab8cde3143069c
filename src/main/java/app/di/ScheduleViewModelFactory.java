/*
 * Builds a new ScheduleViewModel on each q call from DaysRepository, UserRepository and
 * ProgramRepository, all registered in RepositoryModuleDefinition, plus the value of a2.m_2.d for
 * the scope.
 */
package app.di;

import myprogram.ScheduleViewModel;
import cz.alrenex.a4e.model.repository.DaysRepository;
import cz.alrenex.a4e.model.repository.ProgramRepository;
import cz.alrenex.a4e.model.repository.UserRepository;

public final class ScheduleViewModelFactory extends bf.j_2 implements af.p {
    public static final ScheduleViewModelFactory INSTANCE = new ScheduleViewModelFactory();

    public ScheduleViewModelFactory() {
        super(2);
    }

    @Override
    public final Object q(Object scope, Object parameters) {
        yg.a_2 $this$viewModel = (yg.a_2) scope;
        wg.a_2 it = (wg.a_2) parameters;
        n6.e.i($this$viewModel, "$this$viewModel");
        n6.e.i(it, "it");
        // The fourth argument is not fetched by class through a. It comes from a2.m_2.d, the same
        // call PicassoFactory and PrefsHolderFactory make.
        return new ScheduleViewModel((DaysRepository) $this$viewModel.a(bf.u_2.a(DaysRepository.class), null, null), (UserRepository) $this$viewModel.a(bf.u_2.a(UserRepository.class), null, null), (ProgramRepository) $this$viewModel.a(bf.u_2.a(ProgramRepository.class), null, null), a2.m_2.d($this$viewModel));
    }
}
