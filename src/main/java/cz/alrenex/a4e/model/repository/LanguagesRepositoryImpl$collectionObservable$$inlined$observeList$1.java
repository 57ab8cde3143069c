/*
 * Turns one language query snapshot into a list of Language objects for LanguagesRepositoryImpl,
 * which passes the shared INSTANCE to observeList.
 */
package cz.alrenex.a4e.model.repository;

import kotlin.jvm.functions.Function1;

import b8.QueryDocumentSnapshot;
import b8.QuerySnapshot;

import bf.Lambda;

import cz.alrenex.a4e.model.FirestoreEntity;
import cz.alrenex.a4e.model.Language;

import java.util.ArrayList;
import java.util.List;

import jf.CollectionsKt;

public final class LanguagesRepositoryImpl$collectionObservable$$inlined$observeList$1 extends Lambda<List<? extends Language>> implements Function1<QuerySnapshot, List<? extends Language>> {
    public static final LanguagesRepositoryImpl$collectionObservable$$inlined$observeList$1 INSTANCE = new LanguagesRepositoryImpl$collectionObservable$$inlined$observeList$1();

    public LanguagesRepositoryImpl$collectionObservable$$inlined$observeList$1() {
        super(1);
    }

    @Override
    public final List<Language> invoke(QuerySnapshot querySnapshot) {
        // The capacity is only a sizing hint: the snapshot's size if it is a collection, otherwise
        // 10; the list still gets one entry per document.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(querySnapshot, 10));
        for (QueryDocumentSnapshot documentSnapshot : querySnapshot) {
            FirestoreEntity firestoreEntity = (FirestoreEntity) documentSnapshot.toObject(Language.class);
            String id = documentSnapshot.getId();
            // The document id overwrites whatever id the mapped object carried, so callers can
            // match items by their key.
            firestoreEntity.setId(id);
            arrayList.add(firestoreEntity);
        }
        return arrayList;
    }
}
