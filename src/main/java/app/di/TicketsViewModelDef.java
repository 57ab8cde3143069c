/*
 * Builds a ProgramTopicsViewModel from three repositories resolved in the scope. It takes no
 * parameters, so it can be requested without an id.
 */
package app.di;

import kotlin.jvm.functions.Function2;
import app.programs.ProgramTopicsViewModel;
import bf.Lambda;
import cz.alrenex.a4e.model.repository.ChosenLanguageRepository;
import cz.alrenex.a4e.model.repository.ProgramRepository;
import wg.ParametersHolder;
import yg.Scope;

public final class TicketsViewModelDef extends Lambda implements Function2 {
    public static final TicketsViewModelDef INSTANCE = new TicketsViewModelDef();

    public TicketsViewModelDef() {
        super(2);
    }

    @Override // af.Function2
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        n6.e.i(scope, "$this$viewModel");
        n6.e.i(parametersHolder, "it");
        // Argument order is two ProgramRepository lookups followed by ChosenLanguageRepository.
        // Each is resolved unqualified on every invocation.
        return new ProgramTopicsViewModel((ProgramRepository) scope.get(bf.u_2.a(ProgramRepository.class), null, null), (ProgramRepository) scope.get(bf.u_2.a(ProgramRepository.class), null, null), (ChosenLanguageRepository) scope.get(bf.u_2.a(ChosenLanguageRepository.class), null, null));
    }
}
