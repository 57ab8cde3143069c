/*
 * Creates an InfoDetailRepositoryImpl for one id. The String at parameter index 0 is read first
 * and then passed as the second constructor argument, after the InfoCategoriesRepository resolved
 * from the scope.
 */
package app.di;

import kotlin.jvm.functions.Function2;
import bf.Lambda;
import cz.alrenex.a4e.model.repository.InfoCategoriesRepository;
import cz.alrenex.a4e.model.repository.InfoDetailRepositoryImpl;
import wg.ParametersHolder;
import yg.Scope;

public final class InfoDetailRepositoryDef extends Lambda implements Function2 {
    public static final InfoDetailRepositoryDef INSTANCE = new InfoDetailRepositoryDef();

    public InfoDetailRepositoryDef() {
        super(2);
    }

    @Override // af.Function2
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        n6.e.i(scope, "$this$factory");
        n6.e.i(parametersHolder, "<name for destructuring parameter 0>");
        // The id is held in a local because the constructor takes the categories repository first
        // and the id second. Swapping them would not compile, since the two types differ.
        String id = (String) parametersHolder.elementAt(0, bf.u_2.a(String.class));
        return new InfoDetailRepositoryImpl((InfoCategoriesRepository) scope.get(bf.u_2.a(InfoCategoriesRepository.class), null, null), id);
    }
}
