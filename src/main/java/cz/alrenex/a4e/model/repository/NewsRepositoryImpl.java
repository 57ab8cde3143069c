/*
 * Supplies news for the searchable base repository: dependentCollectionObservable reads the news
 * subcollection of the given document through b(i.a("time"), 2) and maps each snapshot to a
 * NewsItem list.
 */
package cz.alrenex.a4e.model.repository;

import b8.i;

import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.FirebaseFirestore;

import cz.alrenex.a4e.model.NewsItem;

import java.util.List;

import m2.FirestoreObservables;

import io.reactivex.Observable;

public final class NewsRepositoryImpl extends SearchableRepositoryImpl<NewsItem> implements NewsRepository {
    @Override
    public Observable<List<NewsItem>> dependentCollectionObservable(DocumentReference documentReference) {
        return FirestoreObservables.observeList(documentReference.collection("news").b(i.a("time"), 2), NewsRepositoryImpl$dependentCollectionObservable$$inlined$observeList$1.INSTANCE);
    }

    public NewsRepositoryImpl(FirebaseFirestore firebaseFirestore, ChosenLanguageRepository chosenLanguageRepository) {
        // Both dependencies go straight to the base class; this class keeps no state of its own.
        super(firebaseFirestore, chosenLanguageRepository);
    }
}
