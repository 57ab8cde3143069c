/*
 * A DisposableViewModel subclass that only stores the UserRepository passed to its constructor.
 */
package app.home;

import cz.alrenex.a4e.model.repository.UserRepository;

import app.viewmodel.DisposableViewModel;

public final class UserViewModel extends DisposableViewModel {
    public final UserRepository userRepository;

    public UserViewModel(UserRepository userRepository) {
        this.userRepository = userRepository;
    }
}
