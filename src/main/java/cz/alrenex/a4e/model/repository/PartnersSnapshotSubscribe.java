/*
 * Subscription hook that registers a PartnersSnapshotListener on the stored reference for each
 * subscriber and ties removal of that registration to the subscriber's lifetime.
 */
package cz.alrenex.a4e.model.repository;

import b8.o_2;



import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import wd.d_2;

public final class PartnersSnapshotSubscribe<T> implements ObservableOnSubscribe {
  public final com.google.firebase.firestore.a_2 collectionRef;

 
  public PartnersSnapshotSubscribe(com.google.firebase.firestore.a_2 documentReference) {
    this.collectionRef = documentReference;
  }

  @Override
  public final void subscribe(ObservableEmitter emitter) {
    o_2 registration = this.collectionRef.a(new PartnersSnapshotListener<>(emitter));
    io.reactivex.disposables.Disposable disposable = jd.b_2.j(new PartnersListenerRemoval(registration));
    // The disposable built from the PartnersListenerRemoval is set on the emitter, so it is
    // disposed when the subscriber disposes or the stream terminates.
    emitter.setDisposable(disposable);
  }
}
