package lazy;

import kotlin.jvm.functions.Function0;

public final class LazyFactory {
    private LazyFactory() {
    }

    public static <T> e2.d_2.Value<T> lazy(int mode, Function0<? extends T> initializer) {
        return e2.d_2.e(mode, initializer);
    }
}
