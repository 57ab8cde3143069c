/*
 * Builds a PlanRepositoryImpl from the scope's FirebaseFirestore and ChosenLanguageRepository. It
 * reads nothing from the parameters, so every invocation uses the same dependency lookups.
 */
package app.di;

import kotlin.jvm.functions.Function2;
import bf.Lambda;
import cz.alrenex.a4e.model.repository.ChosenLanguageRepository;
import cz.alrenex.a4e.model.repository.PlanRepositoryImpl;
import com.google.firebase.firestore.FirebaseFirestore;
import wg.ParametersHolder;
import yg.Scope;

public final class PlanRepositoryDef extends Lambda implements Function2 {
    public static final PlanRepositoryDef INSTANCE = new PlanRepositoryDef();

    public PlanRepositoryDef() {
        super(2);
    }

    @Override // af.Function2
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        n6.e.i(scope, "$this$single");
        n6.e.i(parametersHolder, "it");
        // Firestore is passed first and the language repository second, each resolved unqualified
        // at call time.
        return new PlanRepositoryImpl((FirebaseFirestore) scope.get(bf.u_2.a(FirebaseFirestore.class), null, null), (ChosenLanguageRepository) scope.get(bf.u_2.a(ChosenLanguageRepository.class), null, null));
    }
}
