/*
 * Returns the g7.f_2 object that x6.e.d().b gives for g7.f_2.class instead of constructing one, so
 * each call hands back whatever that call returns.
 */
package app.di;

import java.util.Objects;

public final class CrashlyticsDefinition extends bf.j_2 implements af.p {
    public static final CrashlyticsDefinition INSTANCE = new CrashlyticsDefinition();

    public CrashlyticsDefinition() { super(2); }

    @Override
    public final Object q(Object receiver, Object arguments) {
        yg.a_2 factory = (yg.a_2) receiver;
        wg.a_2 it = (wg.a_2) arguments;
        n6.e.i(factory, "$this$factory");
        n6.e.i(it, "it");
        g7.f_2 firebaseCrashlytics = x6.e.d().b(g7.f_2.class);
        // A null result ends here with a NullPointerException carrying this message, so q never
        // returns null.
        Objects.requireNonNull(firebaseCrashlytics, "FirebaseCrashlytics component is not present.");
        return firebaseCrashlytics;
    }
}
