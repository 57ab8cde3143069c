/*
 * Builds a MarkersRepositoryImpl from two scope dependencies: FirebaseFirestore and
 * ChosenLanguageRepository. No parameters are read, so every call gets the same inputs the scope
 * currently provides.
 */
package app.di;

import kotlin.jvm.functions.Function2;
import bf.Lambda;
import cz.alrenex.a4e.model.repository.ChosenLanguageRepository;
import cz.alrenex.a4e.model.repository.MarkersRepositoryImpl;
import com.google.firebase.firestore.FirebaseFirestore;
import wg.ParametersHolder;
import yg.Scope;

public final class MarkersRepositoryDef extends Lambda implements Function2 {
    public static final MarkersRepositoryDef INSTANCE = new MarkersRepositoryDef();

    public MarkersRepositoryDef() {
        super(2);
    }

    @Override // af.Function2
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        n6.e.i(scope, "$this$single");
        n6.e.i(parametersHolder, "it");
        // Argument order is Firestore first, then the language repository. Both are resolved
        // without a qualifier, so the scope must hold unqualified bindings for each.
        return new MarkersRepositoryImpl((FirebaseFirestore) scope.get(bf.u_2.a(FirebaseFirestore.class), null, null), (ChosenLanguageRepository) scope.get(bf.u_2.a(ChosenLanguageRepository.class), null, null));
    }
}
