/*
 * Produces a Moshi JSON adapter for FacebookUser. It resolves the Moshi instance from the scope
 * and asks it for an adapter of that class, so a Moshi binding must be resolvable whenever this
 * runs.
 */
package app.di;

import kotlin.jvm.functions.Function2;
import bf.Lambda;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import cz.alrenex.a4e.model.api.entity.FacebookUser;
import wg.ParametersHolder;
import yg.Scope;

public final class FacebookUserAdapterDef extends Lambda implements Function2 {
    public static final FacebookUserAdapterDef INSTANCE = new FacebookUserAdapterDef();

    public FacebookUserAdapterDef() {
        super(2);
    }

    @Override // af.Function2
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        n6.e.i(scope, "$this$single");
        n6.e.i(parametersHolder, "it");
        // Moshi is looked up on every invocation rather than captured once, so the adapter comes
        // from whatever Moshi binding the scope holds at that moment.
        JsonAdapter<FacebookUser> adapter = ((Moshi) scope.get(bf.u_2.a(Moshi.class), null, null)).adapter(FacebookUser.class);
        n6.e.h(adapter, "get<Moshi>().adapter(FacebookUser::class.java)");
        return adapter;
    }
}
