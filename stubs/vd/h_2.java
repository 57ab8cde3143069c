package vd;

import io.reactivex.functions.Function3;

public interface h_2<T1, T2, T3, R> extends Function3<T1, T2, T3, R> {
}
