/*
 * Returns a fixed privacy policy address as a String. It reads nothing from the scope or
 * parameters, so changing the address means editing the literal.
 */
package app.di;

import kotlin.jvm.functions.Function2;
import bf.Lambda;
import wg.ParametersHolder;
import yg.Scope;

public final class PrivacyPolicyUrlDef extends Lambda implements Function2 {
    public static final PrivacyPolicyUrlDef INSTANCE = new PrivacyPolicyUrlDef();

    public PrivacyPolicyUrlDef() {
        super(2);
    }

    @Override // af.Function2
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        n6.e.i(scope, "$this$single");
        n6.e.i(parametersHolder, "it");
        // NavigationModuleInit registers this value under the PRIVACY_POLICY_URL qualifier.
        return "https://www.festival-guide.example/cs/zasady-zpracovani-osobnich-udaju/index.html";
    }
}
