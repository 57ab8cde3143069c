/*
 * Builds a NewsDetailRepositoryImpl for a news id taken from the call's parameters, together with
 * NewsRepository from the scope.
 */
package app.di;

import kotlin.jvm.functions.Function2;
import bf.JvmClassMapping;
import bf.Lambda;
import cz.alrenex.a4e.model.repository.NewsDetailRepositoryImpl;
import cz.alrenex.a4e.model.repository.NewsRepository;
import n6.Preconditions;
import wg.ParametersHolder;
import yg.Scope;

public final class NewsDetailFactory extends Lambda implements Function2 {
    public static final NewsDetailFactory INSTANCE = new NewsDetailFactory();

    public NewsDetailFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder it = (ParametersHolder) obj2;
        Preconditions.checkNotNullParameter(scope, "$this$factory");
        Preconditions.checkNotNullParameter(it, "<name for destructuring parameter 0>");
        // The caller must supply a String as the first parameter. It becomes the id passed after
        // the repository.
        String id = (String) it.get(0, JvmClassMapping.getKotlinClass(String.class));
        // NewsRepository is looked up by type with a null qualifier and null parameters.
        return new NewsDetailRepositoryImpl((NewsRepository) scope.get(JvmClassMapping.getKotlinClass(NewsRepository.class), null, null), id);
    }
}
