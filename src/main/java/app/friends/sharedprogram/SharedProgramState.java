package app.friends.sharedprogram;

import cz.alrenex.a4e.model.UserProgramFull;

/**
 * What the shared program screen shows: the program, whether the user is signed in and whether
 * the program is already among the followed ones.
 */
public final class SharedProgramState {
    public final UserProgramFull userProgram;
    public final boolean isLoggedIn;
    public final boolean isAdded;

    public SharedProgramState(UserProgramFull userProgram, boolean isLoggedIn, boolean isAdded) {
        this.userProgram = userProgram;
        this.isLoggedIn = isLoggedIn;
        this.isAdded = isAdded;
    }
}
