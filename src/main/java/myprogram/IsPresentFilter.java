/*
 * Filter for the current-day stream in ScheduleViewModel. It returns whether an Optional holds a
 * value, so empty Optionals are dropped before UnwrapDay reads them.
 */
package myprogram;

import kotlin.jvm.functions.Function1;

import bf.Lambda;

import app.imageloading.Optional;

public final class IsPresentFilter extends Lambda
        implements Function1 {
    public static final IsPresentFilter INSTANCE = new IsPresentFilter();

    @Override
    public final Object invoke(Object p1) {
        Optional it = (Optional) p1;
        n6.e.i(it, "it");
        return it.hasValue();
    }

    public IsPresentFilter() {
        super(1);
    }
}
