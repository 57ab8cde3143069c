/*
 * Streams the partners document for the currently chosen language. getPartners drops language
 * emissions without a value, unwraps the rest, and switches to a document stream built by
 * LanguageToPartners for each language. That inner stream comes from PartnersSnapshotSubscribe and
 * PartnersSnapshotListener, which emit the parsed document or an error.
 */
package cz.alrenex.a4e.model.repository;

import af.l_2;

import bf.j_2;

import com.google.firebase.firestore.FirebaseFirestore;

import cz.alrenex.a4e.model.Partners;

import app.imageloading.Optional;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

public final class PartnersRepositoryImpl implements PartnersRepository {
  private final FirebaseFirestore firestore;
  private final ChosenLanguageRepository chosenLanguageRepository;

 
  public PartnersRepositoryImpl(FirebaseFirestore firestore, ChosenLanguageRepository chosenLanguageRepository) {
    this.firestore = firestore;
    this.chosenLanguageRepository = chosenLanguageRepository;
  }

  @Override
  public Observable<Partners> getPartners() {
    Observable<Optional<String>> chosenLanguageObservable = this.chosenLanguageRepository.observeChosenLanguage();
    Observable<Optional<String>> filteredLanguageObservable = chosenLanguageObservable.filter(it -> PartnersHasValueFilter.INSTANCE.invoke(it));
    Observable<String> languageObservable = filteredLanguageObservable.map(it -> PartnersValueMapper.INSTANCE.invoke(it));

    LanguageToPartners switchFunction = new LanguageToPartners();
    // switchMap disposes the previous language's inner stream when a new language arrives, so only
    // the latest language's document is emitted. That disposal reaches the disposable set in
    // PartnersSnapshotSubscribe.
    Observable<Partners> partners = languageObservable.switchMap(language -> switchFunction.invoke(language));
    return partners;
  }

  // Observes the partners document of the given language
  private final class LanguageToPartners extends j_2<ObservableSource<? extends Partners>> implements l_2<String, ObservableSource<? extends Partners>> {
    @Override
    public final ObservableSource<? extends Partners> invoke(String language) {
      // The reference is built from the segments "languages", the language value,
      // "eventProperties" and "partners", so each language has its own partners document.
      com.google.firebase.firestore.a_2 collectionRef = firestore.a("languages").i(language).c("eventProperties").i("partners");
      // Each call creates a new stream, and its listener is registered only when that stream is
      // subscribed.
      Observable<Partners> observable = Observable.create(new PartnersSnapshotSubscribe<Partners>(collectionRef));
      return observable;
    }

    public LanguageToPartners() {
      super(1);
    }
  }

    // Bridges reached from KindedMapper and KindedCallback
    public static Object callMapper(af.l_2 function, Object value) {
        return function.invoke(value);
    }

    public static Object callSecondMapper(af.l_2 function, Object value) {
        return function.invoke(value);
    }

    /**
     * Same unboxing as the other predicate bridges: a null or non-Boolean result throws.
     */
    public static boolean callPredicate(af.l_2 function, Object value) {
        return (Boolean) function.invoke(value);
    }
}
