package cz.alrenex.a4e.model.repository;

import cz.alrenex.a4e.model.SessionData;
import cz.alrenex.a4e.model.UserProgram;
import cz.alrenex.a4e.model.UserProgramFull;

import java.util.List;

import app.imageloading.Optional;

import qd.n_2;
import qd.w_2;

/**
 * Covers the user's own program, the programs of followed users and program sharing. The observe
 * methods return streams.
 */
public interface ProgramRepository {
    void likeOrUnlikeSession(SessionData sessionData);
    n_2<UserProgram> observeMyProgram();
    n_2<List<UserProgram>> observeFollowedUserPrograms();
    n_2<UserProgramFull> observeMyProgramFull();
    void setUserProgramSharingEnabled(boolean enabled);
    w_2<String> shareProgramAndObtainLink();
    qd.b_2 startFollowing(String userId);
    qd.b_2 stopFollowing(String userId);
    n_2<Optional<UserProgramFull>> observeUserProgram(String userId);
}
