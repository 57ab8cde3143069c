/*
 * Wraps a Firestore query's snapshot listener as an Observable of mapped snapshots.
 */
package extensions

import b8.QuerySnapshot
import com.google.firebase.firestore.Query
import io.reactivex.Observable

/** Emits the mapped result of every snapshot of the query while subscribed. */
fun <T : Any> Query.fetchData(mapper: (QuerySnapshot) -> T): Observable<T> = Observable.create { emitter ->
    val registration = addSnapshotListener { snapshot, error ->
        if (error != null) {
            emitter.onError(error)
        } else if (snapshot != null) {
            emitter.onNext(mapper(snapshot))
        }
    }
    // Disposing removes the Firestore listener, so no snapshots arrive after unsubscription.
    emitter.setCancellable { registration.remove() }
}
