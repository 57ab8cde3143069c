/*
 * Builds a ChosenLanguageRepositoryImpl from three dependencies looked up in the scope given as
 * the first argument. The second argument, the parameter holder, is only null-checked and never
 * read.
 */
package app.di;

import kotlin.jvm.functions.Function2;
import android.content.SharedPreferences;
import app.imageloading.AppPreferences;
import bf.JvmClassMapping;
import bf.Lambda;
import cz.alrenex.a4e.model.repository.ChosenLanguageRepositoryImpl;
import cz.alrenex.a4e.model.repository.LanguagesRepository;
import n6.Preconditions;
import wg.ParametersHolder;
import yg.Scope;

public final class ChosenLanguageFactory extends Lambda implements Function2 {
    /**
     * One shared instance. The class has no fields, so one object can serve every lookup.
     */
    public static final ChosenLanguageFactory INSTANCE = new ChosenLanguageFactory();

    public ChosenLanguageFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope receiver = (Scope) obj;
        ParametersHolder it = (ParametersHolder) obj2;
        Preconditions.checkNotNullParameter(receiver, "$this$single");
        Preconditions.checkNotNullParameter(it, "it");
        // Each lookup uses a null qualifier and null parameters. LanguagesRepository,
        // SharedPreferences and AppPreferences are passed to the constructor in that order.
        return new ChosenLanguageRepositoryImpl((LanguagesRepository) receiver.get(JvmClassMapping.getKotlinClass(LanguagesRepository.class), null, null), (SharedPreferences) receiver.get(JvmClassMapping.getKotlinClass(SharedPreferences.class), null, null), (AppPreferences) receiver.get(JvmClassMapping.getKotlinClass(AppPreferences.class), null, null));
    }
}
