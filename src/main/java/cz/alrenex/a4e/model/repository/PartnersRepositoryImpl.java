package cz.alrenex.a4e.model.repository;

import af.l_2;

import bf.j_2;

import com.google.firebase.firestore.FirebaseFirestore;

import cz.alrenex.a4e.model.Partners;

import app.imageloading.Optional;

import qd.n_2;
import qd.s_2;

/**
 * Serves the partners document of the currently chosen language and follows changes of that
 * language.
 */
public final class PartnersRepositoryImpl implements PartnersRepository {
  private final FirebaseFirestore firestore;
  private final ChosenLanguageRepository chosenLanguageRepository;

 
  public PartnersRepositoryImpl(FirebaseFirestore firestore, ChosenLanguageRepository chosenLanguageRepository) {
    this.firestore = firestore;
    this.chosenLanguageRepository = chosenLanguageRepository;
  }

  @Override
  public n_2<Partners> getPartners() {
    n_2<Optional<String>> chosenLanguageObservable = this.chosenLanguageRepository.observeChosenLanguage();
    // Languages without a value are dropped here, so the mapper below only unwraps values that are
    // present.
    n_2<Optional<String>> filteredLanguageObservable = chosenLanguageObservable.filter(it -> PartnersHasValueFilter.INSTANCE.invoke(it));
    n_2<String> languageObservable = filteredLanguageObservable.map(it -> PartnersValueMapper.INSTANCE.invoke(it));

    LanguageToPartners switchFunction = new LanguageToPartners();
    // Each language gets its own listener stream, and the newest language's stream replaces the
    // previous one.
    n_2<Partners> partners = languageObservable.switchMap(language -> switchFunction.invoke(language));
    return partners;
  }

  // Observes the partners document of the given language
  private final class LanguageToPartners extends j_2<s_2<? extends Partners>> implements l_2<String, s_2<? extends Partners>> {
    @Override
    public final s_2<? extends Partners> invoke(String language) {
      // The document path is languages/<language>/eventProperties/partners.
      com.google.firebase.firestore.a_2 collectionRef = firestore.a("languages").i(language).c("eventProperties").i("partners");
      n_2<Partners> observable = n_2.create(new PartnersSnapshotSubscribe<Partners>(collectionRef));
      return observable;
    }

    public LanguageToPartners() {
      super(1);
    }
  }
}
