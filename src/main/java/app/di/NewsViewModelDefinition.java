/*
 * Creates a NewsViewModel on each call, wired to the NewsRepository that the receiver's a method
 * returns for that class value. The second argument is cast and labelled but carries nothing into
 * the view model.
 */
package app.di;

import cz.alrenex.a4e.model.repository.NewsRepository;
import news.NewsViewModel;

public final class NewsViewModelDefinition extends bf.j_2 implements af.p {
    public static final NewsViewModelDefinition INSTANCE = new NewsViewModelDefinition();

    public NewsViewModelDefinition() { super(2); }

    @Override
    public final Object q(Object receiver, Object arguments) {
        yg.a_2 viewModel = (yg.a_2) receiver;
        wg.a_2 it = (wg.a_2) arguments;
        n6.e.i(viewModel, "$this$viewModel");
        n6.e.i(it, "it");
        return new NewsViewModel((NewsRepository) viewModel.a(bf.u_2.a(NewsRepository.class), null, null));
    }
}
