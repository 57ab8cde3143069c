package vd;

import io.reactivex.functions.Predicate;

public interface p<T> extends Predicate<T> {
    boolean b(T value);

    @Override
    default boolean test(T value) {
        return b(value);
    }
}
