package zd;

import io.reactivex.CompletableObserver;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.observers.CallbackCompletableObserver;

public final class i implements CompletableObserver, Disposable {
    private final CallbackCompletableObserver observer;

    public i(Consumer<? super Throwable> onError, Action onComplete) {
        this.observer = new CallbackCompletableObserver(onError, onComplete);
    }

    /** Errors go to RxJavaPlugins, as with Completable.subscribe(Action). */
    public i(Action onComplete) {
        this.observer = new CallbackCompletableObserver(onComplete);
    }

    @Override
    public void onSubscribe(Disposable d) {
        observer.onSubscribe(d);
    }

    @Override
    public void onComplete() {
        observer.onComplete();
    }

    @Override
    public void onError(Throwable e) {
        observer.onError(e);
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
