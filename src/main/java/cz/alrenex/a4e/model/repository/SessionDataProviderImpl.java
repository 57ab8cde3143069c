/*
 * Builds SessionItemData lists from three inputs: the sessions, the liked session ids of the
 * user's own program, and the followed user programs. One variant filters the live session stream,
 * and the other uses a fixed list. Each result keeps the session order and marks whether the user
 * liked the session. It also collects the images of followed programs that liked it.
 */
package cz.alrenex.a4e.model.repository;

import af.l_2;

import cz.alrenex.a4e.model.Image;
import cz.alrenex.a4e.model.Session;
import cz.alrenex.a4e.model.SessionData;
import cz.alrenex.a4e.model.SessionItemData;
import cz.alrenex.a4e.model.UserProgram;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;

public final class SessionDataProviderImpl implements SessionDataProvider {

    private final SessionsRepository sessionsRepository;

    public SessionDataProviderImpl(SessionsRepository sessionsRepository) {
        this.sessionsRepository = sessionsRepository;
    }

    @Override
    public Observable<List<SessionData>> observeSessionData(final ProgramRepository programRepository, final kotlin.jvm.functions.Function1<? super Session, Boolean> filter) {
        Observable<List<Session>> sessionsObservable = observeSessions(filter);
        Observable<List<String>> myProgramSessionsObservable = observeMyProgram(programRepository);
        Observable<List<UserProgram>> followedProgramsObservable = observeFollowedPrograms(programRepository);

        // combineLatest waits until all three sources have emitted once. After that, any emission
        // rebuilds the whole list. distinctUntilChanged then drops a list equal to the previous
        // one.
        return Observable.combineLatest(sessionsObservable, myProgramSessionsObservable, followedProgramsObservable, (t1, t2, t3) -> mapSessions(t1, t2, t3))
                .distinctUntilChanged();
    }

    @Override
    public Observable<List<SessionData>> observeSessionData(final ProgramRepository programRepository, final List<Session> sessions) {
        Observable<List<String>> myProgramSessionsObservable = observeMyProgram(programRepository);
        Observable<List<UserProgram>> followedProgramsObservable = observeFollowedPrograms(programRepository);

        // The fixed sessions list is captured, so only changes in the user's program or the
        // followed programs trigger a rebuild.
        return Observable.combineLatest(myProgramSessionsObservable, followedProgramsObservable, (t1, t2) -> mapSessions(sessions, t1, t2))
                .distinctUntilChanged();
    }

    private Observable<List<Session>> observeSessions(final kotlin.jvm.functions.Function1<? super Session, Boolean> filter) {
        return sessionsRepository
                .observeCollection()
                .map(sessions -> {
                    List<Session> filteredSessions = new ArrayList<>();
                    for (Session session : sessions) {
                        // The filter returns a Boolean that is unboxed here, so a null result
                        // throws a NullPointerException.
                        if (filter.invoke(session)) {
                            filteredSessions.add(session);
                        }
                    }
                    return filteredSessions;
                });
    }

    private Observable<List<UserProgram>> observeFollowedPrograms(final ProgramRepository programRepository) {
        return programRepository.observeFollowedUserPrograms();
    }

    /**
     * Re-emits the liked ids whenever the user's own program changes; isLiked checks against these
     * ids.
     */
    private Observable<List<String>> observeMyProgram(ProgramRepository programRepository) {
        return programRepository
                .observeMyProgram()
                .map(userProgram -> userProgram.getLikedSessionsIds());
    }

    private List<SessionData> mapSessions(List<Session> sessions,
                                          List<String> likedSessions,
                                          List<UserProgram> followedPrograms) {

        List<SessionData> result = new ArrayList<>();

        for (Session session : sessions) {
            // The result has one entry per session, in input order, so the filter alone decides
            // what appears.
            result.add(new SessionItemData(session, isLiked(session, likedSessions), avatars(session, followedPrograms)));
        }

        return result;
    }

    private boolean isLiked(final Session session, final List<String> likesSessions) {
        // A linear equals match of the session id against the liked ids, repeated for each
        // session.
        return likesSessions.contains(session.getId());
    }

    /**
     * For example, if followed program A liked s1 and s2 and program B liked s2, then s2 gets A's
     * and B's images in followedPrograms order, and s3 gets an empty list.
     */
    private List<Image> avatars(final Session session, final List<UserProgram> followedPrograms) {
        List<UserProgram> programsWhichLikeSession = new ArrayList<>();
        for (UserProgram program : followedPrograms) {
            if (program.getLikedSessionsIds().contains(session.getId())) {
                programsWhichLikeSession.add(program);
            }
        }

        List<Image> avatars = new ArrayList<>(jf.e.P(programsWhichLikeSession, 10));
        for (UserProgram program : programsWhichLikeSession) {
            // Only the program's image varies between entries; the other constructor arguments are
            // fixed.
            avatars.add(new Image(program.getImage(), null, null, null, 14, null));
        }

        return avatars;
    }

    // Bridges reached from KindedMapper and KindedCallback
    public static Object callMapper(af.l_2 function, Object value) {
        return function.invoke(value);
    }

    public static Object callSecondMapper(af.l_2 function, Object value) {
        return function.invoke(value);
    }
}
