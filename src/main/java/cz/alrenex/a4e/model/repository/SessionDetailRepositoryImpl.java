/*
 * Builds a live detail view of one session, chosen by sessionId. The whole sessions collection is
 * filtered to emissions that contain that session. Each one is turned into a pair of the session
 * and its direct children, and switchMap replaces the session-data subscriptions with every new
 * pair. The result is combined with the full performers collection to produce SessionDetailData,
 * which lists the performers whose session ids include this session.
 */
package cz.alrenex.a4e.model.repository;

import af.l_2;

import bf.j_2;

import cz.alrenex.a4e.model.Session;
import cz.alrenex.a4e.model.SessionData;

import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.stream.Collectors;

import io.reactivex.Observable;

import qe.f_2;

import re.o_2;

public final class SessionDetailRepositoryImpl implements SessionDetailRepository {
    private final SessionsRepository sessionsRepository;
    private final PerformersRepository performersRepository;
    /**
     * Package-private rather than private because SessionDetailRepositoryImpl$observe$3 reads it
     * directly.
     */
    final SessionDataProvider sessionDataProvider;
    /**
     * Package-private for the same reason: observe$3 passes it to observeSessionData.
     */
    final ProgramRepository programRepository;
    /**
     * The one session this instance describes; the session matcher, the child lookup and the
     * performer filter all compare against it.
     */
    private final String sessionId;

    public SessionDetailRepositoryImpl(
        SessionsRepository sessionsRepository,
        SessionDataProvider sessionDataProvider,
        ProgramRepository programRepository,
        PerformersRepository performersRepository,
        String sessionId
    ) {
        n6.e.i(sessionsRepository, "sessionsRepository");
        n6.e.i(sessionDataProvider, "sessionDataProvider");
        n6.e.i(programRepository, "programRepository");
        n6.e.i(performersRepository, "performersRepository");
        n6.e.i(sessionId, "sessionId");
        this.sessionsRepository = sessionsRepository;
        this.sessionDataProvider = sessionDataProvider;
        this.programRepository = programRepository;
        this.performersRepository = performersRepository;
        this.sessionId = sessionId;
    }

    @Override
    public Observable<SessionDetailData> observe() {
        // observe current session and its child sessions
        Observable<f_2<Session, List<Session>>> sessionObservable = sessionsRepository
            .observeCollection()
            .filter(new SessionMatch()::invoke)
            .map(new ParentPairMapper()::invoke);
        // switchMap disposes the data streams built for the previous session list whenever the
        // collection emits again, so only the latest session and children are observed.
        Observable<f_2<SessionData, List<SessionData>>> sessionDataObservable =
            sessionObservable.switchMap(new SessionDetailRepositoryImpl$observe$3(this)::invoke);

        // Each new performers list, or each new session data pair, rebuilds the detail; session,
        // liked flag and friend avatars come from the parent's data and the child data list passes
        // through as is.
        return Observable.combineLatest(
            sessionDataObservable,
            performersRepository.observeCollection(),
            (t1, t2) -> new SessionDetailData(
                t1.u.getSession(),
                t1.u.isLiked(),
                t1.u.getFriendAvatars(),
                t2.stream()
                    .filter(performer -> (performer.getSessionIds() != null ? performer.getSessionIds() : o_2.u).contains(sessionId))
                    .collect(Collectors.toList()),
                t1.v
            )
        );
    }

    /**
     * Predicate that is true when any session in the emitted list has exactly the id sessionId; an
     * empty list yields false.
     */
    private final class SessionMatch extends j_2 implements l_2<List<Session>, Boolean> {
        SessionMatch() {
            super(1);
        }

        public final Boolean invoke(List<Session> sessions) {
            n6.e.i(sessions, "sessions");
            for (Session session : sessions) {
                if (n6.e.c(session.getId(), SessionDetailRepositoryImpl.this.sessionId)) {
                    return true;
                }
            }
            return false;
        }
    }

    /**
     * Finds the first session with id sessionId and gathers every session in the same list whose
     * parentId equals sessionId, in list order. For example, with A(id s1), B(parent s1) and
     * C(parent s2), and sessionId s1, the result is (A, [B]).
     */
    private final class ParentPairMapper extends j_2 implements l_2<List<Session>, f_2<Session, List<Session>>> {
        ParentPairMapper() {
            super(1);
        }

        public final f_2<Session, List<Session>> invoke(List<Session> sessions) {
            n6.e.i(sessions, "sessions");
            for (Session session : sessions) {
                if (n6.e.c(session.getId(), SessionDetailRepositoryImpl.this.sessionId)) {
                    List<Session> childSessions = new ArrayList<>();
                    for (Session child : sessions) {
                        if (n6.e.c(child.getParentId(), SessionDetailRepositoryImpl.this.sessionId)) {
                            childSessions.add(child);
                        }
                    }
                    return new f_2<>(session, childSessions);
                }
            }
            // Reached only when no session matches; the upstream SessionMatch filter keeps this
            // from happening in observe.
            throw new NoSuchElementException("Collection contains no element matching the predicate.");
        }
    }

    // Bridges reached from KindedMapper and KindedCallback
    public static Object callMapper(af.l_2 function, Object value) {
        return function.invoke(value);
    }

    /**
     * Same forwarding as callMapper, kept as a separate entry point.
     */
    public static Object callSecondMapper(af.l_2 function, Object value) {
        return function.invoke(value);
    }

    /**
     * The result is cast to Boolean and unboxed, so the wrapped function must return a non-null
     * Boolean.
     */
    public static boolean callPredicate(af.l_2 function, Object value) {
        return (Boolean) function.invoke(value);
    }
}
