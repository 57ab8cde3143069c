/*
 * Casts its two inputs, passes each to n6.e.i with a label, and builds a new AuthService from
 * whatever a2.m_2.d returns for the receiver.
 */
package app.di;

import app.services.AuthService;

public final class AuthComponentDefinition extends bf.j_2 implements af.p {
    public static final AuthComponentDefinition INSTANCE = new AuthComponentDefinition();

    public AuthComponentDefinition() { super(2); }

    @Override
    public final Object q(Object receiver, Object arguments) {
        yg.a_2 single = (yg.a_2) receiver;
        wg.a_2 it = (wg.a_2) arguments;
        n6.e.i(single, "$this$single");
        n6.e.i(it, "it");
        return new AuthService(a2.m_2.d(single));
    }
}
