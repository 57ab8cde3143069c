/*
 * Contract for a user's session program: liking sessions, and observing the user's own program in
 * plain and full form. It also covers toggling sharing, getting a share link, following or
 * unfollowing users by id, and observing another user's full program.
 */
package cz.alrenex.a4e.model.repository;

import cz.alrenex.a4e.model.SessionData;
import cz.alrenex.a4e.model.UserProgram;
import cz.alrenex.a4e.model.UserProgramFull;

import java.util.List;

import app.imageloading.Optional;

import io.reactivex.Observable;
import io.reactivex.Single;

public interface ProgramRepository {
    void likeOrUnlikeSession(SessionData sessionData);
    Observable<UserProgram> observeMyProgram();
    Observable<List<UserProgram>> observeFollowedUserPrograms();
    Observable<UserProgramFull> observeMyProgramFull();
    void setUserProgramSharingEnabled(boolean enabled);
    Single<String> shareProgramAndObtainLink();
    io.reactivex.Completable startFollowing(String userId);
    io.reactivex.Completable stopFollowing(String userId);
    Observable<Optional<UserProgramFull>> observeUserProgram(String userId);
}
