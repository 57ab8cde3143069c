/*
 * Holds what the program detail screen needs. followedProgramsRepository and daysRepository feed
 * the fragment's grouped stream, and programRepository handles like toggles. The constructor
 * passes each argument through n6.e.i with its name before storing it.
 */
package garleza;

import app.viewmodel.DisposableViewModel;

import cz.alrenex.a4e.model.repository.DaysRepository;
import cz.alrenex.a4e.model.repository.ProgramRepository;

public final class GarleZaViewModel extends DisposableViewModel {
    public final DaysRepository daysRepository;
    /**
     * This has the same type as programRepository, so swapping those two constructor arguments
     * still compiles but wires the stream and the likes to the wrong repositories.
     */
    public final ProgramRepository followedProgramsRepository;
    public final String programId;
    public final ProgramRepository programRepository;

    public GarleZaViewModel(ProgramRepository programRepository, ProgramRepository followedProgramsRepository, DaysRepository daysRepository, String programId) {
        n6.e.i(programRepository, "programRepository");
        n6.e.i(followedProgramsRepository, "followedProgramsRepository");
        n6.e.i(daysRepository, "daysRepository");
        n6.e.i(programId, "programId");
        this.programRepository = programRepository;
        this.followedProgramsRepository = followedProgramsRepository;
        this.daysRepository = daysRepository;
        this.programId = programId;
    }

}
