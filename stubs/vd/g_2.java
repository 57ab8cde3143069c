package vd;

import io.reactivex.functions.Consumer;

public interface g_2<T> extends Consumer<T> {
    void a(T value);

    @Override
    default void accept(T value) {
        a(value);
    }
}
