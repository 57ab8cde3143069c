/*
 * Maps each query snapshot of marker documents into FirestoreMarkerData objects, one per document
 * in iteration order; MarkersRepositoryImpl hands the shared stateless INSTANCE to observeList.
 */
package cz.alrenex.a4e.model.repository;

import kotlin.jvm.functions.Function1;

import b8.QueryDocumentSnapshot;
import b8.QuerySnapshot;

import bf.Lambda;

import cz.alrenex.a4e.model.FirestoreEntity;
import cz.alrenex.a4e.model.FirestoreMarkerData;

import java.util.ArrayList;
import java.util.List;

import jf.CollectionsKt;

public final class MarkersRepositoryImpl$dependentCollectionObservable$$inlined$observeList$1 extends Lambda<List<? extends FirestoreMarkerData>> implements Function1<QuerySnapshot, List<? extends FirestoreMarkerData>> {
    public static final MarkersRepositoryImpl$dependentCollectionObservable$$inlined$observeList$1 INSTANCE = new MarkersRepositoryImpl$dependentCollectionObservable$$inlined$observeList$1();

    public MarkersRepositoryImpl$dependentCollectionObservable$$inlined$observeList$1() {
        super(1);
    }

    @Override
    public final List<FirestoreMarkerData> invoke(QuerySnapshot querySnapshot) {
        // Size hint only: the snapshot's size when it is a collection, else 10; an empty snapshot
        // returns an empty list.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(querySnapshot, 10));
        for (QueryDocumentSnapshot documentSnapshot : querySnapshot) {
            FirestoreEntity firestoreEntity = (FirestoreEntity) documentSnapshot.toObject(FirestoreMarkerData.class);
            String id = documentSnapshot.getId();
            // The document id replaces any id the mapped data held, tying each object back to its
            // document.
            firestoreEntity.setId(id);
            arrayList.add(firestoreEntity);
        }
        return arrayList;
    }
}
