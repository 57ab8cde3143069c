/*
 * Holds one query and one mapper. Every subscription builds its own b8.d_2 from that subscriber's
 * emitter and the mapper, so subscribers never share a listener.
 */
package m2;

import b8.d_2;

import com.google.firebase.firestore.Query;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

// Registers a snapshot listener for one subscriber and removes it when the subscriber disposes.
final class QuerySource implements ObservableOnSubscribe<Object> {
    private final Query query;
    private final Object mapper;

    QuerySource(Query query, Object mapper) {
        this.query = query;
        this.mapper = mapper;
    }

    @Override
    public void subscribe(ObservableEmitter<Object> emitter) {
        b8.o_2 registration = query.addSnapshotListener(new d_2(emitter, mapper, 2));
        // setCancellable runs the registration's remove when the subscriber disposes or the
        // emitter terminates.
        emitter.setCancellable(registration::remove);
    }
}
