/*
 * Error callback for the liked-sessions subscription. It hands the Throwable to ih.a_2.a and
 * returns Unit without rethrowing.
 */
package myprogram;

import kotlin.jvm.functions.Function1;

import bf.Lambda;

import kotlin.Unit;

public final class SessionsErrorHandler extends Lambda
        implements Function1 {
    public static final SessionsErrorHandler INSTANCE = new SessionsErrorHandler();

    @Override
    public final Object invoke(Object p1) {
        final Throwable it = (Throwable) p1;
        ih.a_2.a(it);
        return Unit.INSTANCE;
    }

    public SessionsErrorHandler() {
        super(1);
    }
}
