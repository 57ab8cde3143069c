package cz.alrenex.a4e.model.repository;

import b8.o_2;

import ee.a0_2;

import qd.p;
import qd.q_2;

import wd.d_2;

public final class PartnersSnapshotSubscribe<T> implements q_2 {
  public final com.google.firebase.firestore.a_2 collectionRef;

 
  public PartnersSnapshotSubscribe(com.google.firebase.firestore.a_2 documentReference) {
    this.collectionRef = documentReference;
  }

  @Override
  public final void subscribe(p emitter) {
    // Every subscriber gets its own listener and registration.
    o_2 registration = this.collectionRef.a(new PartnersSnapshotListener<>(emitter));
    // The registration is tied to the emitter, so disposing the subscription removes the listener.
    td.b_2 disposable = jd.b_2.j(new PartnersListenerRemoval(registration));
    d_2.h((a0_2.a_2) emitter, disposable);
  }
}
