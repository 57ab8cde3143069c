package fe;

import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.functions.Function;
import io.reactivex.internal.operators.single.SingleFromCallable;
import java.util.concurrent.Callable;

public final class d_2<T> extends Single<T> {
    private final Single<T> operator;

    public d_2(Callable<? extends T> callable) {
        this.operator = new SingleFromCallable<>(callable);
    }

    public <R> Single<R> c(Function<? super T, ? extends R> mapper) {
        return map(mapper);
    }

    @Override
    protected void subscribeActual(SingleObserver<? super T> observer) {
        operator.subscribe(observer);
    }
}
