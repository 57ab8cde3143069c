/*
 * Function applied through switchMap for each (session, child sessions) pair. It opens two data
 * streams from the repository's sessionDataProvider: one for the session itself, reduced to one
 * element by SessionDetailRepositoryImpl$observe$3$1, and one for its children. It then joins them
 * with combineLatest. It reads the repository's package-private sessionDataProvider and
 * programRepository fields, so those must stay visible to this class.
 */
package cz.alrenex.a4e.model.repository;

import af.l_2;

import bf.j_2;

import cz.alrenex.a4e.model.Session;
import cz.alrenex.a4e.model.SessionData;

import java.util.List;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

import qe.f_2;

final class SessionDetailRepositoryImpl$observe$3 extends j_2 implements l_2 {
    public final SessionDetailRepositoryImpl repository;

    public SessionDetailRepositoryImpl$observe$3(SessionDetailRepositoryImpl SessionDetailRepositoryImpl) {
        super(1);
        this.repository = SessionDetailRepositoryImpl;
    }

    /**
     * Field u of the pair is the matched session and field v is its list of children, as built by
     * ParentPairMapper.
     */
    public final ObservableSource<? extends f_2<SessionData, List<SessionData>>> invoke(f_2<Session, ? extends List<Session>> sessionPair) {
        n6.e.i(sessionPair, "sessionPair");
        Session session = sessionPair.u;
        List<Session> childSessions = sessionPair.v;

        // we need single session data
        Observable<SessionData> sessionDataObservable =
            this.repository.sessionDataProvider.observeSessionData(this.repository.programRepository, jd.b_2.s(session))
                .map(SessionDetailRepositoryImpl$observe$3$1.INSTANCE::invoke);

        Observable<List<SessionData>> sessionDataListObservable =
            this.repository.sessionDataProvider.observeSessionData(this.repository.programRepository, childSessions);

        // Emits nothing until both streams have produced a value; after that, each new value from
        // either side is paired through b2.a_2.z with the latest value of the other.
        return Observable.combineLatest(
            sessionDataObservable,
            sessionDataListObservable,
            b2.a_2.z);
    }

    @Override
    public Object invoke(Object o) {
        // Untyped entry point; the cast assumes every argument is an f_2 pair, and anything else
        // fails with ClassCastException.
        return invoke((f_2) o);
    }

    // Bridges reached from KindedMapper and KindedCallback
    public static Object callMapper(af.l_2 function, Object value) {
        // Passes value straight to function.invoke and returns its result unchanged.
        return function.invoke(value);
    }
}
