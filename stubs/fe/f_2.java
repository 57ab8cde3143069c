package fe;

import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.SingleSource;
import io.reactivex.internal.operators.single.SingleObserveOn;

public final class f_2<T> extends Single<T> {
    private final Single<T> operator;

    public f_2(SingleSource<T> source, Scheduler scheduler) {
        this.operator = new SingleObserveOn<>(source, scheduler);
    }

    @Override
    protected void subscribeActual(SingleObserver<? super T> observer) {
        operator.subscribe(observer);
    }
}
