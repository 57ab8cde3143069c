/*
 * Error callback for the current-user subscription that sets the sign-in state. It hands the
 * Throwable to ih.a_2.a and returns Unit without rethrowing.
 */
package myprogram;

import kotlin.jvm.functions.Function1;

import bf.Lambda;

import kotlin.Unit;

public final class UserErrorHandler extends Lambda
        implements Function1 {
    public static final UserErrorHandler INSTANCE = new UserErrorHandler();

    @Override
    public final Object invoke(Object p1) {
        final Throwable it = (Throwable) p1;
        ih.a_2.a(it);
        return Unit.INSTANCE;
    }

    public UserErrorHandler() {
        super(1);
    }
}
