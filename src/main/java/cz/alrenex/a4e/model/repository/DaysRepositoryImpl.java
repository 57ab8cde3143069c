/*
 * Language-dependent repository for Day entities. For the chosen language's document, it builds a
 * query from the "days" key and "timeFrom", then maps each result through DaysListMapper. Language
 * switching and subscription sharing come from the base classes.
 */
package cz.alrenex.a4e.model.repository;

import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.FirebaseFirestore;

import cz.alrenex.a4e.model.Day;

import java.util.List;

import io.reactivex.Observable;

public final class DaysRepositoryImpl extends LanguageDependentRepositoryImpl<Day> implements DaysRepository {

    public DaysRepositoryImpl(FirebaseFirestore firestore, ChosenLanguageRepository chosenLanguageRepository) {
        super(firestore, chosenLanguageRepository);

        n6.e.i(firestore, "firestore");
        n6.e.i(chosenLanguageRepository, "chosenLanguageRepository");
    }

    @Override
    public Observable<List<Day>> dependentCollectionObservable(DocumentReference languageDocument) {
        n6.e.i(languageDocument, "<this>");

        return m2.a_2.t(languageDocument.c("days").a("timeFrom"), DaysListMapper.INSTANCE);
    }
}
