/*
 * observeList wraps a QuerySource in Observable.create and casts the result to the caller's type R
 * without a check. A mismatched type therefore fails only where the caller uses the result.
 */
package m2;

import com.google.firebase.firestore.Query;

import io.reactivex.Observable;

/**
 * Streams of a query's results: each subscriber gets a snapshot listener of its own, and every
 * snapshot is turned into a value by the mapper.
 */
public final class FirestoreObservables {
    private FirestoreObservables() {
    }

    @SuppressWarnings("unchecked")
    public static <R> R observeList(Query query, Object mapper) {
        return (R) Observable.create(new QuerySource(query, mapper));
    }
}
