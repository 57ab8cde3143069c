package ae;

import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import io.reactivex.CompletableSource;
import io.reactivex.internal.operators.completable.CompletableMergeArray;

public final class d_2 extends Completable {
    private final Completable operator;

    public d_2(CompletableSource[] sources) {
        this.operator = new CompletableMergeArray(sources);
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        operator.subscribe(observer);
    }
}
