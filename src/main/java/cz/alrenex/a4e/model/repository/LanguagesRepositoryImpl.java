/*
 * Supplies the language list stream for the base collection repository: collectionObservable feeds
 * a("languages") from the stored Firestore instance into observeList with the snapshot-to-Language
 * mapper.
 */
package cz.alrenex.a4e.model.repository;

import com.google.firebase.firestore.FirebaseFirestore;

import cz.alrenex.a4e.model.Language;

import java.util.List;

import m2.FirestoreObservables;

import io.reactivex.Observable;

public final class LanguagesRepositoryImpl extends CollectionRepositoryImpl<Language> implements LanguagesRepository {
    /**
     * Kept from construction and read on each collectionObservable call.
     */
    private final FirebaseFirestore firestore;

    public LanguagesRepositoryImpl(FirebaseFirestore firebaseFirestore) {
        this.firestore = firebaseFirestore;
    }

    @Override
    public Observable<List<Language>> collectionObservable() {
        return FirestoreObservables.observeList(this.firestore.a("languages"), LanguagesRepositoryImpl$collectionObservable$$inlined$observeList$1.INSTANCE);
    }
}
