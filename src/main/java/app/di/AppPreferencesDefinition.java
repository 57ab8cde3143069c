/*
 * Two-argument function object, with its arity passed to bf.j_2, that builds AppPreferences from
 * a2.m_2.d applied to the receiver scope. The second argument is never read.
 */
package app.di;

import app.imageloading.AppPreferences;

public final class AppPreferencesDefinition extends bf.j_2 implements af.p {
    public static final AppPreferencesDefinition INSTANCE = new AppPreferencesDefinition();

    public AppPreferencesDefinition() {
        super(2);
    }

    @Override
    public final Object q(Object receiver, Object arguments) {
        yg.a_2 single = (yg.a_2) receiver;
        n6.e.i(single, "$this$single");
        return new AppPreferences(a2.m_2.d(single));
    }
}
