/*
 * Creates a UserViewModel on each call from the UserRepository that the receiver's a method
 * returns. Nothing from the second argument reaches it beyond the cast and the n6.e.i call with
 * the label it.
 */
package app.di;

import app.home.UserViewModel;
import cz.alrenex.a4e.model.repository.UserRepository;

public final class UserViewModelDefinition extends bf.j_2 implements af.p {
    public static final UserViewModelDefinition INSTANCE = new UserViewModelDefinition();

    public UserViewModelDefinition() { super(2); }

    @Override
    public final Object q(Object receiver, Object arguments) {
        yg.a_2 viewModel = (yg.a_2) receiver;
        wg.a_2 it = (wg.a_2) arguments;
        n6.e.i(viewModel, "$this$viewModel");
        n6.e.i(it, "it");
        return new UserViewModel((UserRepository) viewModel.a(bf.u_2.a(UserRepository.class), null, null));
    }
}
