/*
 * Builds a ProgramSharingViewModel from repositories resolved in the scope plus a String id taken
 * from parameter index 0. The id is read before any repository lookup but passed as the last
 * constructor argument.
 */
package app.di;

import kotlin.jvm.functions.Function2;
import app.friends.sharedprogram.ProgramSharingViewModel;
import bf.Lambda;
import cz.alrenex.a4e.model.repository.ProgramRepository;
import cz.alrenex.a4e.model.repository.UserRepository;
import wg.ParametersHolder;
import yg.Scope;

public final class ScheduleDetailViewModelDef extends Lambda implements Function2 {
    public static final ScheduleDetailViewModelDef INSTANCE = new ScheduleDetailViewModelDef();

    public ScheduleDetailViewModelDef() {
        super(2);
    }

    @Override // af.Function2
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        n6.e.i(scope, "$this$viewModel");
        n6.e.i(parametersHolder, "<name for destructuring parameter 0>");
        // Reading the id up front means a missing or mistyped id is met before any scope lookups
        // run.
        String id = (String) parametersHolder.elementAt(0, bf.u_2.a(String.class));
        // The four arguments are passed in this order: two ProgramRepository lookups, one
        // UserRepository lookup, then the id.
        return new ProgramSharingViewModel((ProgramRepository) scope.get(bf.u_2.a(ProgramRepository.class), null, null), (ProgramRepository) scope.get(bf.u_2.a(ProgramRepository.class), null, null), (UserRepository) scope.get(bf.u_2.a(UserRepository.class), null, null), id);
    }
}
