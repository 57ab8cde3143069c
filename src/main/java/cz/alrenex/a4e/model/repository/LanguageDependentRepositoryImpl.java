/*
 * Base for repositories whose Firestore collection sits under the currently chosen language.
 * collectionObservable watches ChosenLanguageRepository, skips empty choices, and unwraps the
 * language string. For each language it asks the subclass for a stream from that language's
 * document. CollectionRepositoryImpl then shares the result among observers. Subclasses implement
 * only dependentCollectionObservable.
 */
package cz.alrenex.a4e.model.repository;

import kotlin.jvm.functions.Function1;

import bf.Lambda;

import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.FirebaseFirestore;

import cz.alrenex.a4e.model.FirestoreEntity;

import java.util.List;

import io.reactivex.Observable;

public abstract class LanguageDependentRepositoryImpl<T extends FirestoreEntity> extends CollectionRepositoryImpl<T> {
    private final FirebaseFirestore firestore;
    private final ChosenLanguageRepository chosenLanguageRepository;

    public LanguageDependentRepositoryImpl(FirebaseFirestore firestore, ChosenLanguageRepository chosenLanguageRepository) {
        super();

        n6.e.i(firestore, "firestore");
        n6.e.i(chosenLanguageRepository, "chosenLanguageRepository");

        this.firestore = firestore;
        this.chosenLanguageRepository = chosenLanguageRepository;
    }

    /**
     * Given the chosen language's document, returns the entity stream under it. It is called again
     * every time a new language value arrives.
     */
    public abstract Observable<List<T>> dependentCollectionObservable(DocumentReference languageDocument);

    // Reloads the collection from the chosen language's document whenever the language changes.
    @Override
    public Observable<List<T>> collectionObservable() {
        Observable observable = this.chosenLanguageRepository.observeChosenLanguage();
        // The filter must run before LanguageValueMapper, which reads the value without checking
        // it.
        observable = observable.filter(new KindedMapper((Function1)(HasLanguageFilter.INSTANCE), 1));
        observable = observable.map(new KindedMapper((Function1)(LanguageValueMapper.INSTANCE), 8));
        final class LanguageCollectionLoader extends Lambda implements Function1 {
            LanguageCollectionLoader() {
                super(1);
            }

            @Override
            public Object invoke(Object p1) {
                return invoke((String) p1);
            }

            public final Observable<List<T>> invoke(String language) {
                n6.e.i(language, "language");

                // The language string is used directly together with the "languages" key, so each
                // distinct choice leads to a different document.
                return dependentCollectionObservable(LanguageDependentRepositoryImpl.this.firestore.a("languages").i(language));
            }
        }
        // switchMap drops the previous language's stream when a new language arrives. Lists from
        // the old language stop flowing after a switch.
        observable = observable.switchMap(new KindedCallback(new LanguageCollectionLoader(), 5));
        n6.e.h(observable, "override fun collectionO…ionObservable()\n        }");
        return observable;
    }

    // Bridges reached from KindedMapper and KindedCallback
    public static Object callMapper(af.l_2 function, Object value) {
        return function.invoke(value);
    }

    public static Object callSecondMapper(af.l_2 function, Object value) {
        return function.invoke(value);
    }

    public static boolean callPredicate(af.l_2 function, Object value) {
        return (Boolean) function.invoke(value);
    }
}
