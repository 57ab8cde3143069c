/*
 * Keeps the user's chosen language code in SharedPreferences and republishes it to observers. When
 * a new code is stored, it also republishes the value it replaced. If nothing is stored at
 * construction, it subscribes to the languages list once and picks a language from it by a fixed
 * priority.
 */
package cz.alrenex.a4e.model.repository

import android.content.SharedPreferences
import pe.a_2
import qd.n_2
import app.imageloading.s_2
import app.imageloading.t_2
import td.b_2

class ChosenLanguageRepositoryImpl(
    languagesRepository: LanguagesRepository,
    private val sp: SharedPreferences,
    private val localeProvider: s_2
) : ChosenLanguageRepository {

    companion object {
        @JvmStatic
        fun callConsumer(function: (Any?) -> Any?, value: Any?) {
            function(value)
        }

        const val DEFAULT_LANGUAGE = "en"

        const val CHOSEN_LANGUAGE = "chosen_language"
    }

    private val chosenLanguageSubject: a_2<t_2<String>> = a_2()
    private val previousChosenLanguageSubject: a_2<String> = a_2()

    private var chooseLanguageDisposable: b_2? = null

    init {
        if (sp.contains(CHOSEN_LANGUAGE)) {
            // The contains check ensures an entry exists, so the stored value is pushed straight
            // away without waiting for the languages list.
            chosenLanguageSubject.onNext(t_2(sp.getString(CHOSEN_LANGUAGE, null)!!))
        } else {
            chooseLanguageDisposable = languagesRepository.observeCollection()
                .subscribe { languages ->
                    when {
                        // An empty list emits an empty value and stores nothing, so the choice is
                        // retried on the next emission.
                        languages.isEmpty() -> {
                            chosenLanguageSubject.onNext(app.imageloading.Optional<String>(null))
                        }
                        // A language whose id equals localeProvider.a.language wins first. For
                        // example, with [cs, en], a locale language of "cs" picks "cs".
                        languages.any { it.id == localeProvider.a.language } -> {
                            store(localeProvider.a.language)
                        }
                        // Next comes the first language flagged default. With [cs(default), en]
                        // and a locale language of "de", the result is "cs", ahead of "en".
                        languages.any { it.default == true } -> {
                            store(languages.first { it.default == true }.id)
                        }
                        languages.any { it.id == DEFAULT_LANGUAGE } -> {
                            store(DEFAULT_LANGUAGE)
                        }
                        else -> {
                            // If nothing else matches, the first listed language is used. The list
                            // is non-empty here because of the first branch.
                            store(languages.first().id)
                        }
                    }
                }
        }
    }

    override fun store(language: String) {
        // A previous value is emitted only if one was stored before, so the first choice emits
        // nothing on the previous-language stream.
        sp.getString(CHOSEN_LANGUAGE, null)?.let { previous ->
            previousChosenLanguageSubject.onNext(previous)
        }
        m2.a_2.A(chooseLanguageDisposable)
        // The preference is written before the emission, so observers that read the preferences
        // see the new value.
        sp.edit().putString(CHOSEN_LANGUAGE, language).apply()
        chosenLanguageSubject.onNext(t_2(language))
    }

    override fun observeChosenLanguage(): n_2<t_2<String>> {
        return chosenLanguageSubject
    }

    override fun observePreviouslyChosenLanguage(): n_2<String> {
        return previousChosenLanguageSubject
    }
}
