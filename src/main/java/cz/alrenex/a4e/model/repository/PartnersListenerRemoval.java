package cz.alrenex.a4e.model.repository;

import b8.o_2;

// Detaches the snapshot listener when the subscription is disposed
public final class PartnersListenerRemoval implements Runnable {
  public final o_2 listenerRegistration;

  public PartnersListenerRemoval(o_2 listenerRegistration) {
    this.listenerRegistration = listenerRegistration;
  }

  @Override
  public final void run() {
    // Ends the listener that PartnersSnapshotSubscribe.subscribe registered for this emitter.
    listenerRegistration.remove();
  }
}
