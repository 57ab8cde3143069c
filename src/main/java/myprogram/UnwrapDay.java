/*
 * Maps a present Optional to the Day it holds, for the current-day stream. It reads value
 * directly, so it depends on IsPresentFilter having dropped empty Optionals upstream.
 */
package myprogram;

import kotlin.jvm.functions.Function1;

import bf.Lambda;

import app.imageloading.Optional;

import cz.alrenex.a4e.model.Day;

public final class UnwrapDay extends Lambda
        implements Function1 {
    public static final UnwrapDay INSTANCE = new UnwrapDay();

    @Override
    public final Object invoke(Object p1) {
        Optional it = (Optional) p1;
        n6.e.i(it, "it");
        Object day = it.value;
        n6.e.e(day);
        return (Day) day;
    }

    public UnwrapDay() {
        super(1);
    }
}
