/*
 * Holds the UserRepository for the sign-in screen and pendingProvider, the provider of the most
 * recently started login, which LoginFragment writes on click and reads when a result arrives.
 */
package app.login;

import app.viewmodel.DisposableViewModel;

import cz.alrenex.a4e.model.repository.UserRepository;

public final class LoginViewModel extends DisposableViewModel {
    public final UserRepository userRepository;
    public LoginProvider pendingProvider;

    public LoginViewModel(final UserRepository userRepository) {
        n6.e.i(userRepository, "userRepository");

        this.userRepository = userRepository;
    }
}
