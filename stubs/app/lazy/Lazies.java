package app.lazy;

import kotlin.jvm.functions.Function0;

public final class Lazies {
    private Lazies() {
    }

    public static <T> e2.d_2.Value<T> lazyWithMode(int mode, Function0<? extends T> initializer) {
        return e2.d_2.e(mode, initializer);
    }

    public static <T> SynchronizedLazyImpl<T> synchronizedLazy(Function0<? extends T> initializer) {
        return new SynchronizedLazyImpl<>(initializer);
    }
}
