/*
 * Builds a new InfoCategoriesViewModel on each call around the InfoCategoriesRepository that the
 * receiver's a method returns for that class value. The arguments object is only cast and
 * labelled, so no per-call parameters reach the view model.
 */
package app.di;

import app.info.InfoCategoriesViewModel;
import cz.alrenex.a4e.model.repository.InfoCategoriesRepository;

public final class InfoCategoriesViewModelDefinition extends bf.j_2 implements af.p {
    public static final InfoCategoriesViewModelDefinition INSTANCE = new InfoCategoriesViewModelDefinition();

    public InfoCategoriesViewModelDefinition() { super(2); }

    @Override
    public final Object q(Object receiver, Object arguments) {
        yg.a_2 viewModel = (yg.a_2) receiver;
        wg.a_2 it = (wg.a_2) arguments;
        n6.e.i(viewModel, "$this$viewModel");
        n6.e.i(it, "it");
        return new InfoCategoriesViewModel((InfoCategoriesRepository) viewModel.a(bf.u_2.a(InfoCategoriesRepository.class), null, null));
    }
}
