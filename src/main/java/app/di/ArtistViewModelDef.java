/*
 * Builds an InfoViewModel from the String id passed as the first resolution parameter. Unlike the
 * repository-backed definitions here, it takes no dependency from the scope.
 */
package app.di;

import kotlin.jvm.functions.Function2;
import app.info2.InfoViewModel;
import bf.Lambda;
import wg.ParametersHolder;
import yg.Scope;

public final class ArtistViewModelDef extends Lambda implements Function2 {
    public static final ArtistViewModelDef INSTANCE = new ArtistViewModelDef();

    public ArtistViewModelDef() {
        super(2);
    }

    @Override // af.Function2
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        n6.e.i(scope, "$this$viewModel");
        n6.e.i(parametersHolder, "<name for destructuring parameter 0>");
        // Only index 0 is read, and it must hold a String for the cast to succeed.
        return new InfoViewModel((String) parametersHolder.elementAt(0, bf.u_2.a(String.class)));
    }
}
