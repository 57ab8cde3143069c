package app.di;

import kotlin.jvm.functions.Function2;
import bf.Lambda;
import cz.alrenex.a4e.model.repository.ProgramRepository;
import lorbelor.LorbeLorViewModel;
import wg.ParametersHolder;
import yg.Scope;

/**
 * Creates a LorbeLorViewModel. The caller must supply a String id as the first parameter,
 * which becomes the first constructor argument.
 */
public final class ArtistDetailViewModelDef extends Lambda implements Function2 {
    public static final ArtistDetailViewModelDef INSTANCE = new ArtistDetailViewModelDef();

    public ArtistDetailViewModelDef() {
        super(2);
    }

    @Override // af.Function2
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        n6.e.i(scope, "$this$viewModel");
        n6.e.i(parametersHolder, "<name for destructuring parameter 0>");
        return new LorbeLorViewModel((String) parametersHolder.elementAt(0, bf.u_2.a(String.class)), (ProgramRepository) scope.get(bf.u_2.a(ProgramRepository.class), null, null));
    }
}
