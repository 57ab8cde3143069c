/*
 * Provides marker data from a pins subcollection: dependentCollectionObservable maps any given
 * document's pins into FirestoreMarkerData, and observeMarkersData takes the inherited
 * collectionObservable, converts each list to MarkerData through the shared conversion lambda, and
 * wraps the result with SdkUtils.subscribeOnIo.
 */
package cz.alrenex.a4e.model.repository;

import kotlin.jvm.functions.Function1;

import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.FirebaseFirestore;

import cz.alrenex.a4e.model.FirestoreMarkerData;
import cz.alrenex.a4e.model.MarkerData;

import java.util.List;

import app.util.SdkUtils;

import m2.FirestoreObservables;

import io.reactivex.Observable;

public final class MarkersRepositoryImpl extends LanguageDependentRepositoryImpl<FirestoreMarkerData> implements MarkersRepository {
    @Override
    public Observable<List<FirestoreMarkerData>> dependentCollectionObservable(DocumentReference documentReference) {
        // The caller chooses the parent document; this method only appends the pins collection and
        // the snapshot mapper.
        return FirestoreObservables.observeList(documentReference.collection("pins"), MarkersRepositoryImpl$dependentCollectionObservable$$inlined$observeList$1.INSTANCE);
    }

    public MarkersRepositoryImpl(FirebaseFirestore firebaseFirestore, ChosenLanguageRepository chosenLanguageRepository) {
        super(firebaseFirestore, chosenLanguageRepository);
    }

    public static List toMarkersData(Function1 function, Object obj) {
        return invokeToMarkersData(function, obj);
    }

    private static final List invokeToMarkersData(Function1 function, Object obj) {
        // The result is cast to List, so a function returning anything else throws
        // ClassCastException.
        return (List) function.invoke(obj);
    }

    @Override
    public Observable<List<MarkerData>> observeMarkersData() {
        // Entries whose conversion yields null are dropped from every emitted list.
        Observable map = collectionObservable().map(new KindedCallback(MarkersRepositoryImpl$observeMarkersData$1.INSTANCE, 6));
        return SdkUtils.subscribeOnIo(map);
    }

    // Bridges reached from KindedMapper and KindedCallback
    public static Object callMapper(af.l_2 function, Object value) {
        return function.invoke(value);
    }
}
