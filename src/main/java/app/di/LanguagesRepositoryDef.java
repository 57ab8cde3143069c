/*
 * Builds a LanguagesRepositoryImpl around the FirebaseFirestore instance resolved from the scope.
 * It reads no parameters, so the repository depends only on that one binding.
 */
package app.di;

import kotlin.jvm.functions.Function2;
import bf.Lambda;
import cz.alrenex.a4e.model.repository.LanguagesRepositoryImpl;
import com.google.firebase.firestore.FirebaseFirestore;
import wg.ParametersHolder;
import yg.Scope;

public final class LanguagesRepositoryDef extends Lambda implements Function2 {
    public static final LanguagesRepositoryDef INSTANCE = new LanguagesRepositoryDef();

    public LanguagesRepositoryDef() {
        super(2);
    }

    @Override // af.Function2
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        n6.e.i(scope, "$this$single");
        n6.e.i(parametersHolder, "it");
        // If no unqualified FirebaseFirestore binding is resolvable, this lookup fails before the
        // repository is constructed.
        return new LanguagesRepositoryImpl((FirebaseFirestore) scope.get(bf.u_2.a(FirebaseFirestore.class), null, null));
    }
}
