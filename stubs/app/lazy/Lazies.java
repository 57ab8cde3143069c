package app.lazy;

import kotlin.jvm.functions.Function0;

public final class Lazies {
    private Lazies() {
    }

    public static <T> SynchronizedLazyImpl<T> synchronizedLazy(Function0<? extends T> initializer) {
        return new SynchronizedLazyImpl<>(initializer);
    }
}
