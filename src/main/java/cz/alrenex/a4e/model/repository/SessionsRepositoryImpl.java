/*
 * Firestore-backed session repository. Sessions are read from the "sessions" subcollection of a
 * given document and mapped by the observeList mapper. Like-count changes wait for the first
 * non-empty language list and then update the session under each language.
 */
package cz.alrenex.a4e.model.repository;

import com.google.firebase.firestore.FirebaseFirestore;

import cz.alrenex.a4e.model.Session;

import java.util.List;

import io.reactivex.Observable;

public final class SessionsRepositoryImpl extends SearchableRepositoryImpl<Session> implements SessionsRepository {

    final FirebaseFirestore firestore;
    private final LanguagesRepository languagesRepository;

    /**
     * The firestore and chosen-language repository are handed to SearchableRepositoryImpl before
     * the local fields are set; the firestore is also kept here because the updateLikeCount$2
     * writer reads it.
     */
    public SessionsRepositoryImpl(FirebaseFirestore firestore, LanguagesRepository languagesRepository, ChosenLanguageRepository chosenLanguageRepository) {
        super(firestore, chosenLanguageRepository);
        n6.e.i(firestore, "firestore");
        n6.e.i(languagesRepository, "languagesRepository");
        n6.e.i(chosenLanguageRepository, "chosenLanguageRepository");

        this.firestore = firestore;
        this.languagesRepository = languagesRepository;
    }

    private final void updateLikeCount(String str, boolean z) {
        // skipWhile drops empty language lists, and firstOrError takes the first non-empty one, so
        // the update runs at most once per call. If the stream ends or fails first, the error goes
        // to the updateLikeCount$3 handler and nothing is written. The Disposable returned by
        // subscribe is not kept, so the caller cannot cancel the update.
        languagesRepository.observeCollection().skipWhile(SessionsRepositoryImpl$updateLikeCount$1.INSTANCE::invoke).firstOrError().subscribe(new SessionsRepositoryImpl$updateLikeCount$2(z, this, str)::invoke, SessionsRepositoryImpl$updateLikeCount$3.INSTANCE::invoke);
    }

    @Override
    public Observable<List<Session>> dependentCollectionObservable(com.google.firebase.firestore.DocumentReference db) {
        n6.e.i(db, "<this>");
        // Builds the query through a("timeFrom") on db's "sessions" subcollection; m2.a_2.t
        // applies the snapshot-to-Session mapper to the query's results.
        return m2.a_2.t(db.c("sessions").a("timeFrom"), SessionsRepositoryImpl$dependentCollectionObservable$$inlined$observeList$1.INSTANCE);
    }

    @Override
    public void decrementLikeCount(String sessionId) {
        n6.e.i(sessionId, "sessionId");
        // Passes false, so each language's session document gets -1 added to "likes".
        updateLikeCount(sessionId, false);
    }

    @Override
    public void incrementLikeCount(String sessionId) {
        n6.e.i(sessionId, "sessionId");
        // Passes true, so each language's session document gets +1 added to "likes".
        updateLikeCount(sessionId, true);
    }

    // Bridges reached from KindedMapper and KindedCallback
    public static void callConsumer(af.l_2 function, Object value) {
        function.invoke(value);
    }

    /**
     * Identical to callConsumer: the function is invoked and its result discarded.
     */
    public static void callSecondConsumer(af.l_2 function, Object value) {
        function.invoke(value);
    }

    /**
     * The result is unboxed from Boolean, so the function must return a non-null Boolean.
     */
    public static boolean callPredicate(af.l_2 function, Object value) {
        return (Boolean) function.invoke(value);
    }
}
