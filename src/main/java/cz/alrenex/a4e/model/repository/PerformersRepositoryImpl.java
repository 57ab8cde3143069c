/*
 * Supplies the performer collection of a language document to the searchable base class. The query
 * is mapped by PerformerListMapper, and each resulting list is reordered by PerformerNameSorter.
 */
package cz.alrenex.a4e.model.repository;

import af.l_2;

import com.google.firebase.firestore.FirebaseFirestore;

import cz.alrenex.a4e.model.Performer;

import java.util.List;

import io.reactivex.Observable;

import rxfirestore.ListenerCollectionObservableKt;

public final class PerformersRepositoryImpl extends SearchableRepositoryImpl<Performer> implements PerformersRepository {

  public PerformersRepositoryImpl(FirebaseFirestore firestore, ChosenLanguageRepository chosenLanguageRepository) {
    super(firestore, chosenLanguageRepository);
  }

  @Override
  public Observable<List<Performer>> dependentCollectionObservable(com.google.firebase.firestore.DocumentReference languageDocument) {
    // The query names the "performers" collection and the "name" field, but the list is sorted
    // again below with locale collation, and that sort decides the order returned.
    Observable observable = ListenerCollectionObservableKt.observeQuery(languageDocument.c("performers").a("name"),
            PerformerListMapper.INSTANCE);

    PerformerNameSorter performerNameSorter = PerformerNameSorter.INSTANCE;
    Observable sortedObservable = observable.map(performers -> mapToList(performerNameSorter, performers));
    return sortedObservable;
  }

  private static final List<Performer> mapToList(l_2 function, Object value) {
    return (List)function.invoke(value);
  }

    // Bridges reached from KindedMapper and KindedCallback
    public static Object callMapper(af.l_2 function, Object value) {
        return function.invoke(value);
    }
}
