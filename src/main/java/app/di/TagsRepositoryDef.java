/*
 * Builds a TagsRepositoryImpl whose only dependency is the PerformersRepository resolved from the
 * scope. No parameters are read.
 */
package app.di;

import kotlin.jvm.functions.Function2;
import bf.Lambda;
import cz.alrenex.a4e.model.repository.PerformersRepository;
import cz.alrenex.a4e.model.repository.TagsRepositoryImpl;
import wg.ParametersHolder;
import yg.Scope;

public final class TagsRepositoryDef extends Lambda implements Function2 {
    public static final TagsRepositoryDef INSTANCE = new TagsRepositoryDef();

    public TagsRepositoryDef() {
        super(2);
    }

    @Override // af.Function2
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        n6.e.i(scope, "$this$single");
        n6.e.i(parametersHolder, "it");
        // Resolving PerformersRepository here makes a tags request depend on that repository's own
        // Firestore and language bindings too.
        return new TagsRepositoryImpl((PerformersRepository) scope.get(bf.u_2.a(PerformersRepository.class), null, null));
    }
}
