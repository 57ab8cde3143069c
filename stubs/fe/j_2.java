package fe;

import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.SingleSource;
import io.reactivex.functions.Function;
import io.reactivex.internal.operators.single.SingleZipIterable;

public final class j_2<R> extends Single<R> {
    private final Single<R> operator;

    public j_2(Iterable<? extends SingleSource<?>> sources, Function<? super Object[], ? extends R> zipper) {
        this.operator = new SingleZipIterable<>(sources, zipper);
    }

    @Override
    protected void subscribeActual(SingleObserver<? super R> observer) {
        operator.subscribe(observer);
    }
}
