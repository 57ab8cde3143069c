package ae;

import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import io.reactivex.CompletableSource;
import io.reactivex.Scheduler;
import io.reactivex.internal.operators.completable.CompletableObserveOn;

public final class e extends Completable {
    private final Completable operator;

    public e(CompletableSource source, Scheduler scheduler) {
        this.operator = new CompletableObserveOn(source, scheduler);
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        operator.subscribe(observer);
    }
}
