package fe;

import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.SingleSource;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.operators.single.SingleSubscribeOn;

public final class g_2<T> extends Single<T> {
    private final Single<T> operator;

    public g_2(SingleSource<? extends T> source, Scheduler scheduler) {
        this.operator = new SingleSubscribeOn<>(source, scheduler);
    }

    public Disposable d(Consumer<? super T> onSuccess, Consumer<? super Throwable> onError) {
        return subscribe(onSuccess, onError);
    }

    @Override
    protected void subscribeActual(SingleObserver<? super T> observer) {
        operator.subscribe(observer);
    }
}
