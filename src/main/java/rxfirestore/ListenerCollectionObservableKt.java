/*
 * Forwards to FirestoreObservables.observeList with the same query and mapper. Each subscription
 * gets its own listener, and the result is cast unchecked.
 */
package rxfirestore;

import com.google.firebase.firestore.Query;

import m2.FirestoreObservables;

// Listens to a query and maps each snapshot to a list.
public final class ListenerCollectionObservableKt {
    private ListenerCollectionObservableKt() {
    }

    public static <R> R observeQuery(Query query, Object mapper) {
        return FirestoreObservables.observeList(query, mapper);
    }
}
