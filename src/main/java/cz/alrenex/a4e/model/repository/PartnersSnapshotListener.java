/*
 * Bridges snapshot callbacks to the ObservableEmitter it receives from PartnersSnapshotSubscribe;
 * each subscription gets its own instance.
 */
package cz.alrenex.a4e.model.repository;

import com.google.firebase.firestore.c_2;

import cz.alrenex.a4e.model.FirestoreEntity;
import cz.alrenex.a4e.model.Partners;
import cz.alrenex.a4e.model.exception.EntityNotFoundException;


import io.reactivex.ObservableEmitter;

// Emits the partners document, or EntityNotFoundException when it does not exist
public final class PartnersSnapshotListener<T> implements b8.g_2 {
  public final ObservableEmitter emitter;

  @Override
  public void onEvent(Object value, c_2 e) {
    // Untyped callback entry that casts the value and delegates to the typed overload.
    onEvent((b8.f_2) value, e);
  }

  public final void onEvent(b8.f_2 snapshotOrNull, c_2 e) {
    if (e != null) {
      emitter.onError(e);
    }
    // The error and snapshot checks are independent, and a call with neither an error nor a
    // snapshot emits nothing.
    if (snapshotOrNull != null) {
      b8.f_2 snapshot = snapshotOrNull;
      FirestoreEntity toEmit = (FirestoreEntity)snapshot.d(Partners.class);
      if (toEmit != null)
      {
        FirestoreEntity it = toEmit;
        // The id is set before emission, so subscribers receive the entity already carrying it.
        String str = snapshot.c();
        it.setId(str);
      }

      if (toEmit != null) {
        emitter.onNext(toEmit);
      } else {
        // onError terminates this stream, and through the switchMap in PartnersRepositoryImpl it
        // also terminates the getPartners stream.
        EntityNotFoundException notFound = new EntityNotFoundException();
        emitter.onError(notFound);
      }

    }
  }

  public PartnersSnapshotListener(ObservableEmitter emitter) {
    this.emitter = emitter;
  }
}
