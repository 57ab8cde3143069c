/*
 * Creates a new SettingsViewModel from three repositories resolved in the scope.
 * ViewModelsModuleDefinition registers it as the builder for SettingsViewModel. The parameter
 * holder is only null-checked.
 */
package app.di;

import kotlin.jvm.functions.Function2;
import bf.JvmClassMapping;
import bf.Lambda;
import cz.alrenex.a4e.model.repository.ChosenLanguageRepository;
import cz.alrenex.a4e.model.repository.LanguagesRepository;
import cz.alrenex.a4e.model.repository.SettingsRepository;
import app.settings2.SettingsViewModel;
import n6.Preconditions;
import wg.ParametersHolder;
import yg.Scope;

public final class SettingsViewModelFactory extends Lambda implements Function2 {
    /**
     * A stateless shared instance, referenced from the view-model module.
     */
    public static final SettingsViewModelFactory INSTANCE = new SettingsViewModelFactory();

    public SettingsViewModelFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope receiver = (Scope) obj;
        ParametersHolder it = (ParametersHolder) obj2;
        Preconditions.checkNotNullParameter(receiver, "$this$viewModel");
        Preconditions.checkNotNullParameter(it, "it");
        // The arguments go in as SettingsRepository, ChosenLanguageRepository and
        // LanguagesRepository. Each is looked up by type with a null qualifier and null
        // parameters.
        return new SettingsViewModel((SettingsRepository) receiver.get(JvmClassMapping.getKotlinClass(SettingsRepository.class), null, null), (ChosenLanguageRepository) receiver.get(JvmClassMapping.getKotlinClass(ChosenLanguageRepository.class), null, null), (LanguagesRepository) receiver.get(JvmClassMapping.getKotlinClass(LanguagesRepository.class), null, null));
    }
}
