/*
 * Creates a new LoginViewModel on each call to q, passing it the UserRepository fetched by class
 * from the receiver cast to yg.a_2; parameters are ignored.
 */
package app.di;

import cz.alrenex.a4e.model.repository.UserRepository;

import app.login.LoginViewModel;

public final class UserViewModelProvider extends bf.j_2 implements af.p {
    public static final UserViewModelProvider INSTANCE = new UserViewModelProvider();

    @Override
    public final Object q(Object receiver, Object parameters) {
        yg.a_2 scope = (yg.a_2) receiver;
        return new LoginViewModel((UserRepository) scope.a(bf.u_2.a(UserRepository.class), null, null));
    }

    public UserViewModelProvider() {
        super(2);
    }
}
