package cz.alrenex.a4e.model.repository;

import com.google.firebase.firestore.FirebaseFirestore;

import cz.alrenex.a4e.model.PlanImage;

import java.util.List;

import qd.n_2;

import rxfirestore.ListenerCollectionObservableKt;

/**
 * Plan images for the chosen language, read from the language document's imageMaps collection.
 */
public final class PlanRepositoryImpl extends LanguageDependentRepositoryImpl<PlanImage> implements PlanRepository {

    public PlanRepositoryImpl(FirebaseFirestore firestore, ChosenLanguageRepository chosenLanguageRepository) {
        super(firestore, chosenLanguageRepository);
    }

    @Override
    public n_2<List<PlanImage>> dependentCollectionObservable(com.google.firebase.firestore.a_2 languageDocument) {
        // Unlike performers, plan images are passed through in snapshot order without any further
        // sorting.
        n_2 observable = ListenerCollectionObservableKt.observeQuery(languageDocument.c("imageMaps"),
                PlanImageListMapper.INSTANCE);
        return observable;
    }

    @Override
    public n_2<List<PlanImage>> fetchPlanImages() {
        return collectionObservable();
    }
}
