/*
 * Error callback for the subscription that filters days by liked sessions. It hands the Throwable
 * to ih.a_2.a and returns Unit without rethrowing.
 */
package myprogram;

import kotlin.jvm.functions.Function1;

import bf.Lambda;

import kotlin.Unit;

public final class ScheduleErrorHandler extends Lambda
        implements Function1 {
    public static final ScheduleErrorHandler INSTANCE = new ScheduleErrorHandler();

    @Override
    public final Object invoke(Object p1) {
        final Throwable it = (Throwable) p1;
        ih.a_2.a(it);
        return Unit.INSTANCE;
    }

    public ScheduleErrorHandler() {
        super(1);
    }
}
