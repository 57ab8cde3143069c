/*
 * Supplies a Moshi instance built from a fresh Builder with no custom adapters added.
 */
package app.di;

import kotlin.jvm.functions.Function2;
import bf.Lambda;
import com.squareup.moshi.Moshi;
import wg.ParametersHolder;
import yg.Scope;

public final class MoshiDef extends Lambda implements Function2 {
    public static final MoshiDef INSTANCE = new MoshiDef();

    public MoshiDef() {
        super(2);
    }

    @Override // af.Function2
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        n6.e.i(scope, "$this$single");
        n6.e.i(parametersHolder, "it");
        // Each invocation constructs a new Moshi. Whether callers share one depends on how the
        // registration stores the result.
        return new Moshi.Builder().build();
    }
}
