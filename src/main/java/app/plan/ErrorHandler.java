/*
 * Single-argument function that casts its argument to Throwable and passes it to the fragment's
 * showError, returning Unit. PlanFragment uses it as the error callback of its image subscription.
 */
package app.plan;

import kotlin.jvm.functions.Function1;

import app.mapscreen.BaseFragment;

import kotlin.jvm.internal.Lambda;

import checks.Intrinsics;

import kotlin.Unit;

public final class ErrorHandler extends Lambda implements Function1 {
    public final PlanFragment fragment;

    public ErrorHandler(PlanFragment planFragment) {
        super(1);
        fragment = planFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        final Throwable th = (Throwable) obj;
        BaseFragment baseFragment = fragment;
        Intrinsics.checkNotNullExpressionValue(th, "");
        baseFragment.showError(th);
        return Unit.INSTANCE;
    }
}
