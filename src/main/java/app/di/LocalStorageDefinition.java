/*
 * Takes a Context from the receiver through a2.m_2.d and returns a new object from the
 * fusedlocation package made with it. The labels given to n6.e.i name the receiver single and the
 * arguments it.
 */
package app.di;

import android.content.Context;

public final class LocalStorageDefinition extends bf.j_2 implements af.p {
    public static final LocalStorageDefinition INSTANCE = new LocalStorageDefinition();

    public LocalStorageDefinition() { super(2); }

    @Override
    public final Object q(Object receiver, Object arguments) {
        yg.a_2 scope = (yg.a_2) receiver;
        wg.a_2 parametersHolder = (wg.a_2) arguments;
        n6.e.i(scope, "$this$single");
        n6.e.i(parametersHolder, "it");
        // The Context comes from the same a2.m_2.d call that AuthComponentDefinition and
        // ContextComponentDefinition use to build their objects.
        Context context = a2.m_2.d(scope);
        com.google.android.gms.common.api.Api<com.google.android.gms.common.api.Api.ApiOptions.NoOptions> api = com.google.android.gms.location.LocationServices.API;
        // The returned client is built from the context alone. Nothing else is taken from the
        // receiver.
        return new fusedlocation.FusedLocationStandIn(context);
    }
}
