/*
 * Holds the three repositories that the friends screens read and an edit-mode flag kept in a
 * BehaviorSubject. Every new subscriber gets the current value at once, starting from false.
 * toggleEditMode flips the flag. setEditMode emits only when the value actually changes, so
 * observers never get a repeated value from it.
 */
package friends;

import cz.alrenex.a4e.model.repository.ProgramRepository;
import cz.alrenex.a4e.model.repository.UserRepository;

import io.reactivex.subjects.BehaviorSubject;

import app.viewmodel.DisposableViewModel;

/**
 * State of the friends' programs list: the repositories it reads and whether the list is in edit
 * mode.
 */
public class FriendsViewModel extends DisposableViewModel {
    public final UserRepository userRepository;
    public final ProgramRepository friendsRepository;
    public final ProgramRepository programRepository;
    public final BehaviorSubject<Boolean> editMode = BehaviorSubject.createDefault(false);

    public FriendsViewModel(UserRepository userRepository, ProgramRepository friendsRepository, ProgramRepository programRepository) {
        n6.e.i(userRepository, "userRepository");
        n6.e.i(friendsRepository, "friendsRepository");
        n6.e.i(programRepository, "programRepository");
        this.userRepository = userRepository;
        this.friendsRepository = friendsRepository;
        this.programRepository = programRepository;
    }

    public final void toggleEditMode() {
        // The default given at creation means getValue always has a value here, and its negation
        // is emitted.
        editMode.onNext(!editMode.getValue());
    }

    public final void setEditMode(boolean value) {
        if (editMode.getValue() != value) {
            editMode.onNext(value);
        }
    }
}
