/*
 * Holds the repositories, the user repository and the program id that the sharing screen works
 * with, all fixed at construction. Two extra fields give second names to two of those repositories
 * rather than holding new ones.
 */
package app.friends.sharedprogram;

import cz.alrenex.a4e.model.repository.ProgramRepository;
import cz.alrenex.a4e.model.repository.UserRepository;

import app.viewmodel.DisposableViewModel;

public final class ProgramSharingViewModel extends DisposableViewModel {

    public final ProgramRepository followedProgramsRepository;
    public final ProgramRepository programRepository;
    public final UserRepository userRepository;
    public final String programId;
    /** The screen's names for the followed programs' and the user's program repository. */
    public final ProgramRepository userProgramRepository;
    public final ProgramRepository sessionRepository;

    public ProgramSharingViewModel(ProgramRepository followedProgramsRepository, ProgramRepository programRepository, UserRepository userRepository, String programId) {
        super();
        this.followedProgramsRepository = followedProgramsRepository;
        this.programRepository = programRepository;
        this.userRepository = userRepository;
        this.programId = programId;
        // Each alias points at the same object as its source field, so any state reached through
        // one is exactly what the other sees.
        this.userProgramRepository = followedProgramsRepository;
        this.sessionRepository = programRepository;
    }
}
