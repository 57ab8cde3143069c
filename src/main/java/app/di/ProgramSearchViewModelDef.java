/*
 * Builds a VenueDetailViewModel from the String id at parameter index 0 and the ProgramRepository
 * resolved from the scope. The caller must provide that id when requesting it.
 */
package app.di;

import kotlin.jvm.functions.Function2;
import app.venue.VenueDetailViewModel;
import bf.Lambda;
import cz.alrenex.a4e.model.repository.ProgramRepository;
import wg.ParametersHolder;
import yg.Scope;

public final class ProgramSearchViewModelDef extends Lambda implements Function2 {
    public static final ProgramSearchViewModelDef INSTANCE = new ProgramSearchViewModelDef();

    public ProgramSearchViewModelDef() {
        super(2);
    }

    @Override // af.Function2
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        n6.e.i(scope, "$this$viewModel");
        n6.e.i(parametersHolder, "<name for destructuring parameter 0>");
        // Constructor order is id first, then repository. The repository is looked up unqualified
        // on each invocation.
        return new VenueDetailViewModel((String) parametersHolder.elementAt(0, bf.u_2.a(String.class)), (ProgramRepository) scope.get(bf.u_2.a(ProgramRepository.class), null, null));
    }
}
