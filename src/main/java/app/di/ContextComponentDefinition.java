/*
 * Builds a new LocalDatabase on each call from what a2.m_2.d returns for the receiver; the second
 * argument is only cast and passed to n6.e.i, and nothing else is done with it.
 */
package app.di;

import app.database.LocalDatabase;

public final class ContextComponentDefinition extends bf.j_2 implements af.p {
    public static final ContextComponentDefinition INSTANCE = new ContextComponentDefinition();

    public ContextComponentDefinition() { super(2); }

    @Override
    public final Object q(Object receiver, Object arguments) {
        yg.a_2 single = (yg.a_2) receiver;
        wg.a_2 it = (wg.a_2) arguments;
        n6.e.i(single, "$this$single");
        n6.e.i(it, "it");
        return new LocalDatabase(a2.m_2.d(single));
    }
}
