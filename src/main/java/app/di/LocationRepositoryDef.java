/*
 * Wraps the scope's FusedLocationProviderClient in a LocationRepositotyImpl. The invocation takes
 * no parameters and pulls only that one dependency.
 */
package app.di;

import kotlin.jvm.functions.Function2;
import bf.Lambda;
import com.google.android.gms.location.FusedLocationProviderClient;
import cz.alrenex.a4e.model.repository.LocationRepositotyImpl;
import wg.ParametersHolder;
import yg.Scope;

/**
 * Needs a FusedLocationProviderClient binding in the scope. Without it, building the location repository fails at
 * resolution.
 */
public final class LocationRepositoryDef extends Lambda implements Function2 {
    public static final LocationRepositoryDef INSTANCE = new LocationRepositoryDef();

    public LocationRepositoryDef() {
        super(2);
    }

    @Override // af.Function2
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        n6.e.i(scope, "$this$single");
        n6.e.i(parametersHolder, "it");
        // The client is resolved on each invocation, with no qualifier. This means the repository
        // receives whichever unqualified FusedLocationProviderClient binding the scope supplies at
        // that time.
        return new LocationRepositotyImpl((FusedLocationProviderClient) scope.get(bf.u_2.a(FusedLocationProviderClient.class), null, null));
    }
}
