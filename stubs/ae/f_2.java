package ae;

import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import io.reactivex.CompletableSource;
import io.reactivex.Scheduler;
import io.reactivex.internal.operators.completable.CompletableSubscribeOn;

public final class f_2 extends Completable {
    private final Completable operator;

    public f_2(CompletableSource source, Scheduler scheduler) {
        this.operator = new CompletableSubscribeOn(source, scheduler);
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        operator.subscribe(observer);
    }
}
