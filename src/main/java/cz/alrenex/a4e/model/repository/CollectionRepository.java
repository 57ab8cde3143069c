/*
 * Contract for repositories that stream lists of Firestore entities, with failures delivered on a
 * separate error stream.
 */
package cz.alrenex.a4e.model.repository;

import cz.alrenex.a4e.model.FirestoreEntity;

import java.util.List;

import io.reactivex.Observable;

public interface CollectionRepository<T extends FirestoreEntity> {
    Observable<List<T>> observeCollection();
    Observable<Throwable> observeError();
}
