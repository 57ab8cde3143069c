/*
 * Builds a PartnersRepositoryImpl from the scope's FirebaseFirestore and ChosenLanguageRepository.
 * No parameters are read, so the repository depends only on those two unqualified bindings.
 */
package app.di;

import kotlin.jvm.functions.Function2;
import bf.Lambda;
import cz.alrenex.a4e.model.repository.ChosenLanguageRepository;
import cz.alrenex.a4e.model.repository.PartnersRepositoryImpl;
import com.google.firebase.firestore.FirebaseFirestore;
import wg.ParametersHolder;
import yg.Scope;

public final class PartnersRepositoryDef extends Lambda implements Function2 {
    public static final PartnersRepositoryDef INSTANCE = new PartnersRepositoryDef();

    public PartnersRepositoryDef() {
        super(2);
    }

    @Override // af.Function2
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        n6.e.i(scope, "$this$single");
        n6.e.i(parametersHolder, "it");
        // The constructor takes Firestore first and the language repository second. Each is
        // resolved afresh on every invocation.
        return new PartnersRepositoryImpl((FirebaseFirestore) scope.get(bf.u_2.a(FirebaseFirestore.class), null, null), (ChosenLanguageRepository) scope.get(bf.u_2.a(ChosenLanguageRepository.class), null, null));
    }
}
