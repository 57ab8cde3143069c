/*
 * Builds a SessionDetailViewModel from two inputs: the String id at parameter index 0, and the
 * ProgramRepository resolved from the scope. The caller must pass the id as the first parameter.
 */
package app.di;

import kotlin.jvm.functions.Function2;
import app.sessiondetail.SessionDetailViewModel;
import bf.Lambda;
import cz.alrenex.a4e.model.repository.ProgramRepository;
import wg.ParametersHolder;
import yg.Scope;

public final class ProgramOverviewViewModelDef extends Lambda implements Function2 {
    public static final ProgramOverviewViewModelDef INSTANCE = new ProgramOverviewViewModelDef();

    public ProgramOverviewViewModelDef() {
        super(2);
    }

    @Override // af.Function2
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        n6.e.i(scope, "$this$viewModel");
        n6.e.i(parametersHolder, "<name for destructuring parameter 0>");
        // The id goes first and the repository second, matching the constructor order. A
        // non-String at index 0 fails the cast.
        return new SessionDetailViewModel((String) parametersHolder.elementAt(0, bf.u_2.a(String.class)), (ProgramRepository) scope.get(bf.u_2.a(ProgramRepository.class), null, null));
    }
}
