/*
 * Holds the settings, chosen-language and languages repositories after n6.e.i is called on each
 * constructor argument. It also exposes notificationsInterval, which is built from the settings
 * repository's interval.
 */
package app.settings2;

import app.viewmodel.DisposableViewModel;
import cz.alrenex.a4e.model.repository.ChosenLanguageRepository;
import cz.alrenex.a4e.model.repository.LanguagesRepository;
import cz.alrenex.a4e.model.repository.SettingsRepository;
import pe.a_2;

public final class SettingsViewModel extends DisposableViewModel {
    public final ChosenLanguageRepository chosenLanguageRepository;
    public final LanguagesRepository languagesRepository;
    public final a_2<Integer> notificationsInterval;
    public final SettingsRepository settingsRepository;

    public SettingsViewModel(SettingsRepository settingsRepository, ChosenLanguageRepository chosenLanguageRepository, LanguagesRepository languagesRepository) {
        n6.e.i(settingsRepository, "settingsRepository");
        n6.e.i(chosenLanguageRepository, "chosenLanguageRepository");
        n6.e.i(languagesRepository, "languagesRepository");
        this.settingsRepository = settingsRepository;
        this.chosenLanguageRepository = chosenLanguageRepository;
        this.languagesRepository = languagesRepository;
        // The interval is read from settingsRepository once, here in the constructor, and passed
        // to a_2.e; this class never reads the repository's value again.
        a_2<Integer> interval = a_2.e(settingsRepository.getNotificationsInterval());
        this.notificationsInterval = interval;
    }
}
