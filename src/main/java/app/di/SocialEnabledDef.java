/*
 * Supplies the social feature flag as the constant true, ignoring the scope and parameters.
 */
package app.di;

import kotlin.jvm.functions.Function2;
import bf.Lambda;
import wg.ParametersHolder;
import yg.Scope;

public final class SocialEnabledDef extends Lambda implements Function2 {
    public static final SocialEnabledDef INSTANCE = new SocialEnabledDef();

    public SocialEnabledDef() {
        super(2);
    }

    @Override // af.Function2
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        n6.e.i(scope, "$this$single");
        n6.e.i(parametersHolder, "it");
        // The value is autoboxed to Boolean, matching the Boolean class key used in
        // NavigationModuleInit.
        return true;
    }
}
