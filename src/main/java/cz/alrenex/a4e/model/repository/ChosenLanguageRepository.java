package cz.alrenex.a4e.model.repository;

import io.reactivex.Observable;

import app.imageloading.t_2;

/**
 * Stores the user's language choice and streams it, along with the previously chosen one.
 */
public interface ChosenLanguageRepository {
    Observable<String> observePreviouslyChosenLanguage();
    Observable<t_2<String>> observeChosenLanguage();
    void store(String language);
}
