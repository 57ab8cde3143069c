/*
 * Builds a VenuesViewModel over the VenuesRepository resolved from the scope. No parameters are
 * needed.
 */
package app.di;

import kotlin.jvm.functions.Function2;
import app.venue2.VenuesViewModel;
import bf.Lambda;
import cz.alrenex.a4e.model.repository.VenuesRepository;
import wg.ParametersHolder;
import yg.Scope;

public final class VenuesViewModelDef extends Lambda implements Function2 {
    public static final VenuesViewModelDef INSTANCE = new VenuesViewModelDef();

    public VenuesViewModelDef() {
        super(2);
    }

    @Override // af.Function2
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        n6.e.i(scope, "$this$viewModel");
        n6.e.i(parametersHolder, "it");
        // VenuesRepository is resolved unqualified here, the same lookup SearchViewModelDef uses
        // for its venue entry.
        return new VenuesViewModel((VenuesRepository) scope.get(bf.u_2.a(VenuesRepository.class), null, null));
    }
}
