package vd;

import io.reactivex.functions.Function;
import org.jetbrains.annotations.Nullable;

public interface o_2<T, R> extends Function<T, R> {
    @Override
    R apply(@Nullable T value) throws Exception;
}
