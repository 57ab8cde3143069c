/*
 * Builds a new HomeViewModel on each q call. Its four inputs are what the scope's a method returns
 * for SessionDataProvider, ProgramRepository, NewsRepository and UserRepository, all registered in
 * RepositoryModuleDefinition.
 */
package app.di;

import app.home2.HomeViewModel;
import cz.alrenex.a4e.model.repository.NewsRepository;
import cz.alrenex.a4e.model.repository.ProgramRepository;
import cz.alrenex.a4e.model.repository.SessionDataProvider;
import cz.alrenex.a4e.model.repository.UserRepository;

public final class HomeViewModelFactory extends bf.j_2 implements af.p {
    public final static HomeViewModelFactory INSTANCE = new HomeViewModelFactory();

    public HomeViewModelFactory() {
        super(2);
    }

    @Override
    public final Object q(Object scope, Object parameters) {
        yg.a_2 $this$viewModel = (yg.a_2) scope;
        wg.a_2 it = (wg.a_2) parameters;
        n6.e.i($this$viewModel, "$this$viewModel");
        n6.e.i(it, "it");
        // Inputs are fetched left to right in constructor order; an exception from any a call, or
        // a ClassCastException from a cast, stops construction before the view model exists.
        return new HomeViewModel((SessionDataProvider) $this$viewModel.a(bf.u_2.a(SessionDataProvider.class), null, null), (ProgramRepository) $this$viewModel.a(bf.u_2.a(ProgramRepository.class), null, null), (NewsRepository) $this$viewModel.a(bf.u_2.a(NewsRepository.class), null, null), (UserRepository) $this$viewModel.a(bf.u_2.a(UserRepository.class), null, null));
    }
}
