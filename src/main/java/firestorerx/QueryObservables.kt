package firestorerx

import b8.QuerySnapshot
import com.google.firebase.firestore.Query
import m2.FirestoreObservables
import qd.n_2

/** Emits the mapped result of every snapshot of the query while subscribed. */
fun <T : Any> observeQuery(query: Query, mapper: (QuerySnapshot) -> T): n_2<T> =
    FirestoreObservables.observeList(query, mapper)
