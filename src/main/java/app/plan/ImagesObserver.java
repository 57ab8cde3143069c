/*
 * Single-argument function that hands each emitted list to the fragment's plan controller through
 * setData. PlanFragment subscribes it as the success callback of its image stream.
 */
package app.plan;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import java.util.List;

import kotlin.Unit;

public final class ImagesObserver extends Lambda implements Function1 {
    public final PlanFragment fragment;

    public ImagesObserver(PlanFragment planFragment) {
        super(1);
        fragment = planFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        final List list = (List) obj;
        fragment.planController.setData(list);
        return Unit.INSTANCE;
    }
}
