/*
 * Contract for storing a language choice and observing it. The current choice comes wrapped in
 * Optional and the previous one as a plain string.
 */
package cz.alrenex.a4e.model.repository;

import io.reactivex.Observable;

import app.imageloading.Optional;

public interface ChosenLanguageRepository {
    Observable<String> observePreviouslyChosenLanguage();
    Observable<Optional<String>> observeChosenLanguage();
    void store(String language);
}
