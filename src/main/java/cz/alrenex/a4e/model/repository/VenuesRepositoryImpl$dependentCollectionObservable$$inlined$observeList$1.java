/*
 * Builds a list of Venue entities from a snapshot. For each document, the object returned by
 * d(Venue.class) is cast to FirestoreEntity and given the string from c() through setId. Entities
 * are appended in the snapshot's iteration order.
 */
package cz.alrenex.a4e.model.repository;

import af.l_2;

import b8.q_2;
import b8.r_2;

import bf.j_2;

import cz.alrenex.a4e.model.FirestoreEntity;
import cz.alrenex.a4e.model.Venue;

import java.util.ArrayList;
import java.util.List;

public final class VenuesRepositoryImpl$dependentCollectionObservable$$inlined$observeList$1
        extends j_2<List<? extends Venue>> implements l_2<r_2, List<? extends Venue>> {
    public static final VenuesRepositoryImpl$dependentCollectionObservable$$inlined$observeList$1 INSTANCE = new VenuesRepositoryImpl$dependentCollectionObservable$$inlined$observeList$1();

    @Override
    public final List<Venue> invoke(r_2 querySnapshot) {
        ArrayList list = new ArrayList<>(jf.e.P(querySnapshot, 10));
        for (q_2 document : querySnapshot) {
            Object venue = document.d(Venue.class);
            // The cast throws ClassCastException if d returns something other than a
            // FirestoreEntity, and a null result throws NullPointerException at setId.
            FirestoreEntity entity = (FirestoreEntity) venue;
            String id = document.c();
            entity.setId(id);
            // The same object that received the id is added, so each list element carries its id.
            list.add((FirestoreEntity) venue);
        }
        return list;
    }

    public VenuesRepositoryImpl$dependentCollectionObservable$$inlined$observeList$1() {
        super(1);
    }
}
