/*
 * Builds a PerformersRepositoryImpl from the scope's FirebaseFirestore and
 * ChosenLanguageRepository. TagsRepositoryDef and SearchViewModelDef both resolve
 * PerformersRepository, so they may receive what this definition produces.
 */
package app.di;

import kotlin.jvm.functions.Function2;
import bf.Lambda;
import cz.alrenex.a4e.model.repository.ChosenLanguageRepository;
import cz.alrenex.a4e.model.repository.PerformersRepositoryImpl;
import com.google.firebase.firestore.FirebaseFirestore;
import wg.ParametersHolder;
import yg.Scope;

public final class PerformersRepositoryDef extends Lambda implements Function2 {
    public static final PerformersRepositoryDef INSTANCE = new PerformersRepositoryDef();

    public PerformersRepositoryDef() {
        super(2);
    }

    @Override // af.Function2
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        n6.e.i(scope, "$this$single");
        n6.e.i(parametersHolder, "it");
        // Argument order is Firestore, then ChosenLanguageRepository. Both must be resolvable
        // without a qualifier.
        return new PerformersRepositoryImpl((FirebaseFirestore) scope.get(bf.u_2.a(FirebaseFirestore.class), null, null), (ChosenLanguageRepository) scope.get(bf.u_2.a(ChosenLanguageRepository.class), null, null));
    }
}
