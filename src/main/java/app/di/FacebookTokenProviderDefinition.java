/*
 * Returns a new FacebookTokenProvider built with no arguments. The receiver and the second
 * argument are only cast and passed to n6.e.i with labels, and nothing from them reaches the
 * object.
 */
package app.di;

import cz.alrenex.a4e.model.api.FacebookTokenProvider;

public final class FacebookTokenProviderDefinition extends bf.j_2 implements af.p {
    public static final FacebookTokenProviderDefinition INSTANCE = new FacebookTokenProviderDefinition();

    public FacebookTokenProviderDefinition() { super(2); }

    @Override
    public final Object q(Object receiver, Object arguments) {
        yg.a_2 single = (yg.a_2) receiver;
        wg.a_2 it = (wg.a_2) arguments;
        n6.e.i(single, "$this$single");
        n6.e.i(it, "it");
        return new FacebookTokenProvider();
    }
}
