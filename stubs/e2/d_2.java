package e2;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

public final class d_2 {
    private d_2() {
    }

    public static <T> Value<T> e(int mode, Function0<? extends T> initializer) {
        return new Value<>(LazyKt.lazy(LazyThreadSafetyMode.values()[mode - 1], initializer));
    }

    public static <T> Value<T> f(Function0<? extends T> initializer) {
        return new Value<>(LazyKt.lazy(initializer));
    }

    public static final class Value<T> implements kotlin.Lazy<T> {
        private final kotlin.Lazy<T> lazy;

        Value(kotlin.Lazy<T> lazy) {
            this.lazy = lazy;
        }

        @Override
        public T getValue() {
            return lazy.getValue();
        }

        @Override
        public boolean isInitialized() {
            return lazy.isInitialized();
        }

        @Override
        public String toString() {
            return lazy.toString();
        }
    }
}
