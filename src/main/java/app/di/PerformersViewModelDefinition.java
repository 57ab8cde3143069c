/*
 * Builds a PerformersViewModel from two positional call parameters and three repositories fetched
 * from the receiver. Callers must pass the screen mode first and the string array second, because
 * the parameters are read by index.
 */
package app.di;

import app.performers.PerformersViewModel;
import cz.alrenex.a4e.model.repository.GroupsRepository;
import cz.alrenex.a4e.model.repository.PerformersRepository;
import cz.alrenex.a4e.model.repository.TagsRepository;
import cz.alrenex.a4e.screens.performers.PerformersScreenMode;

public final class PerformersViewModelDefinition extends bf.j_2 implements af.p {
    public static final PerformersViewModelDefinition INSTANCE = new PerformersViewModelDefinition();

    public PerformersViewModelDefinition() { super(2); }

    @Override
    public final Object q(Object receiver, Object arguments) {
        yg.a_2 viewModel = (yg.a_2) receiver;
        wg.a_2 parameters = (wg.a_2) arguments;
        n6.e.i(viewModel, "$this$viewModel");
        n6.e.i(parameters, "<name for destructuring parameter 0>");
        PerformersScreenMode performersScreenMode = (PerformersScreenMode) parameters.a(0, bf.u_2.a(PerformersScreenMode.class));
        // Index 1 must hold a String[]. The array is not passed on directly but goes through
        // re.f_2.c0 first.
        String[] stringArray = (String[]) parameters.a(1, bf.u_2.a(String[].class));
        // Constructor order is mode, performers, tags, groups, then the converted strings. Each
        // repository comes from the receiver's a method with its class value and two nulls.
        return new PerformersViewModel(performersScreenMode, (PerformersRepository) viewModel.a(bf.u_2.a(PerformersRepository.class), null, null), (TagsRepository) viewModel.a(bf.u_2.a(TagsRepository.class), null, null), (GroupsRepository) viewModel.a(bf.u_2.a(GroupsRepository.class), null, null), re.f_2.c0(stringArray));
    }
}
