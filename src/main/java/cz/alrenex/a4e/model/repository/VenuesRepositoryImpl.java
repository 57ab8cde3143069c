/*
 * Supplies the venues collection stream for a given database document. It passes
 * database.c("venues") and the snapshot-to-list converter to m2.a_2.t. It then maps every emitted
 * list through the ordering function, wrapped in KindedMapper with kind 21.
 */
package cz.alrenex.a4e.model.repository;

import af.l_2;

import com.google.firebase.firestore.FirebaseFirestore;

import cz.alrenex.a4e.model.Venue;

import java.util.List;

import io.reactivex.Observable;

public final class VenuesRepositoryImpl extends SearchableRepositoryImpl<Venue> implements VenuesRepository {
    @Override
    public Observable<List<Venue>> dependentCollectionObservable(com.google.firebase.firestore.DocumentReference database) {
        Observable venues = m2.a_2.t(database.c("venues"),
                VenuesRepositoryImpl$dependentCollectionObservable$$inlined$observeList$1.INSTANCE);
        VenuesRepositoryImpl$dependentCollectionObservable$1 sorter = VenuesRepositoryImpl$dependentCollectionObservable$1.INSTANCE;
        // Kind 21 has no case in KindedMapper.apply, so it takes the default branch to callMapper
        // below, which returns the ordering function's list.
        Observable sortedVenues = venues.map(new KindedMapper(sorter, 21));
        return sortedVenues;
    }

    public VenuesRepositoryImpl(FirebaseFirestore firestore, ChosenLanguageRepository chosenLanguageRepository) {
        // Both dependencies are handed straight to SearchableRepositoryImpl.
        super(firestore, chosenLanguageRepository);
    }

    private static final List dependentCollectionObservable$lambda$0(l_2 function, Object value) {
        // A function result that is not a List throws ClassCastException here.
        return (List) function.invoke(value);
    }

    public static List callMapper(l_2 function, Object value) {
        return dependentCollectionObservable$lambda$0(function, value);
    }
}
