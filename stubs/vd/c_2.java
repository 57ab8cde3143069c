package vd;

import io.reactivex.functions.BiFunction;

public interface c_2<T1, T2, R> extends BiFunction<T1, T2, R> {
}
