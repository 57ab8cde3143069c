/*
 * Subclass of FriendsViewModel that adds nothing of its own. It passes its three repositories
 * straight to the parent and shares all of its edit-mode behaviour.
 */
package friends;

import cz.alrenex.a4e.model.repository.ProgramRepository;
import cz.alrenex.a4e.model.repository.UserRepository;

/**
 * The friends list's view model as the view model module declares it.
 */
public final class UserProgramViewModel extends FriendsViewModel {
    public UserProgramViewModel(UserRepository userRepository, ProgramRepository friendsRepository, ProgramRepository programRepository) {
        super(userRepository, friendsRepository, programRepository);
    }
}
