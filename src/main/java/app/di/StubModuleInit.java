/*
 * Defines an empty module body. It checks the receiver and returns without adding any definition.
 */
package app.di;

import kotlin.jvm.functions.Function1;
import bf.Lambda;
import kotlin.Unit;
import vg.Module;

public final class StubModuleInit extends Lambda implements Function1 {
    public static final StubModuleInit INSTANCE = new StubModuleInit();

    public StubModuleInit() {
        super(1);
    }

    @Override // af.Function1
    public final Object invoke(Object obj) {
        n6.e.i((Module) obj, "$this$module");
        // Nothing is registered, so the resulting module contributes no bindings.
        return Unit.INSTANCE;
    }
}
