/*
 * Abstract base for language-dependent Firestore collections. It makes the collection stream the
 * search source, so subclasses gain search without further code.
 */
package cz.alrenex.a4e.model.repository;

import com.google.firebase.firestore.FirebaseFirestore;

import cz.alrenex.a4e.model.Searchable;

import java.util.List;

import io.reactivex.Observable;

public abstract class SearchableRepositoryImpl<T extends Searchable> extends LanguageDependentRepositoryImpl<T> implements SearchableRepository<T> {

    public SearchableRepositoryImpl(FirebaseFirestore firestore,
                                    ChosenLanguageRepository chosenLanguageRepository) {
        super(firestore, chosenLanguageRepository);
    }

    @Override
    public Observable<List<T>> searchableSourceCollection() {
        // Whatever observeCollection emits, including changes after a language switch, is what
        // search sees next.
        return observeCollection();
    }
}
