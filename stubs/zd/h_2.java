package zd;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.observers.BlockingObserver;
import java.util.Queue;

public final class h_2<T> implements Observer<T>, Disposable {
    public static final Object v = BlockingObserver.TERMINATED;
    private final BlockingObserver<T> observer;

    public h_2(Queue<Object> queue) {
        this.observer = new BlockingObserver<>(queue);
    }

    @Override
    public void onSubscribe(Disposable d) {
        observer.onSubscribe(d);
    }

    @Override
    public void onNext(T t) {
        observer.onNext(t);
    }

    @Override
    public void onError(Throwable e) {
        observer.onError(e);
    }

    @Override
    public void onComplete() {
        observer.onComplete();
    }

    @Override
    public void dispose() {
        observer.dispose();
    }

    @Override
    public boolean isDisposed() {
        return observer.isDisposed();
    }
}
