package ae;

import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import io.reactivex.SingleSource;
import io.reactivex.internal.operators.completable.CompletableFromSingle;

public final class c_2<T> extends Completable {
    private final Completable operator;

    public c_2(SingleSource<T> single) {
        this.operator = new CompletableFromSingle<>(single);
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        operator.subscribe(observer);
    }
}
