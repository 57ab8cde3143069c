/*
 * Builds a TagsFilterViewModel from a PerformersScreenMode read at position 0 of the call
 * parameters and a TagsRepository fetched from the receiver. The mode must come first, as in
 * PerformersViewModelDefinition, but no string array is read here.
 */
package app.di;

import app.performers.tags.TagsFilterViewModel;
import cz.alrenex.a4e.model.repository.TagsRepository;
import cz.alrenex.a4e.screens.performers.PerformersScreenMode;

public final class TagsViewModelDefinition extends bf.j_2 implements af.p {
    public static final TagsViewModelDefinition INSTANCE = new TagsViewModelDefinition();

    public TagsViewModelDefinition() { super(2); }

    @Override
    public final Object q(Object receiver, Object arguments) {
        yg.a_2 viewModel = (yg.a_2) receiver;
        wg.a_2 parameters = (wg.a_2) arguments;
        n6.e.i(viewModel, "$this$viewModel");
        n6.e.i(parameters, "<name for destructuring parameter 0>");
        return new TagsFilterViewModel((PerformersScreenMode) parameters.a(0, bf.u_2.a(PerformersScreenMode.class)), (TagsRepository) viewModel.a(bf.u_2.a(TagsRepository.class), null, null));
    }
}
