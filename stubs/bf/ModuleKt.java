package bf;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ModuleKt {
    private ModuleKt() {
    }

    @SuppressWarnings("unchecked")
    public static vg.Module module(Object moduleDeclaration) {
        vg.Module[] built = new vg.Module[1];
        org.koin.dsl.ModuleKt.module(false, false, module -> {
            built[0] = new vg.Module(module);
            ((Function1<Object, Object>) moduleDeclaration).invoke(built[0]);
            return Unit.INSTANCE;
        });
        return built[0];
    }
}
