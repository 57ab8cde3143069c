/*
 * Streams plan images for the chosen language through LanguageDependentRepositoryImpl, supplying
 * the per-language query and exposing the inherited stream as fetchPlanImages.
 */
package cz.alrenex.a4e.model.repository;

import com.google.firebase.firestore.FirebaseFirestore;

import cz.alrenex.a4e.model.PlanImage;

import java.util.List;

import io.reactivex.Observable;

import rxfirestore.ListenerCollectionObservableKt;

public final class PlanRepositoryImpl extends LanguageDependentRepositoryImpl<PlanImage> implements PlanRepository {

    public PlanRepositoryImpl(FirebaseFirestore firestore, ChosenLanguageRepository chosenLanguageRepository) {
        super(firestore, chosenLanguageRepository);
    }

    @Override
    public Observable<List<PlanImage>> dependentCollectionObservable(com.google.firebase.firestore.DocumentReference languageDocument) {
        // The "imageMaps" collection gets no sorting step, so the list keeps the order in which
        // PlanImageListMapper receives the documents.
        Observable observable = ListenerCollectionObservableKt.observeQuery(languageDocument.c("imageMaps"),
                PlanImageListMapper.INSTANCE);
        return observable;
    }

    @Override
    public Observable<List<PlanImage>> fetchPlanImages() {
        return collectionObservable();
    }
}
