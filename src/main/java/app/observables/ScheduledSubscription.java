/*
 * Subscribes a SingleSource from inside a Runnable, so whichever scheduler runs the task decides
 * the thread of the subscription. The single result or error is relayed to the downstream observer
 * unchanged. The task is itself the Disposable handed out, and it holds the source's upstream
 * Disposable in its own reference.
 */
package app.observables;

import io.reactivex.SingleObserver;
import io.reactivex.SingleSource;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Subscribes to a source when a scheduler runs it.
 */
public final class ScheduledSubscription {
    private ScheduledSubscription() {
    }

    /**
     * Runs the subscription on the scheduler's thread and passes the source's outcome on;
     * disposing it cancels both the scheduled work and the source.
     */
    public static final class Task<T> extends AtomicReference<Disposable> implements SingleObserver<T>, Disposable, Runnable {
        public final SingleObserver<? super T> downstream;
        public final SingleSource<? extends T> source;
        public final AtomicReference<Disposable> disposable = new AtomicReference<>();

        public Task(SingleObserver<? super T> downstream, SingleSource<? extends T> source) {
            this.downstream = downstream;
            this.source = source;
        }

        @Override
        public void run() {
            source.subscribe(this);
        }

        @Override
        public void onSubscribe(Disposable d) {
            // setOnce keeps only the first upstream. If the task was disposed before the source
            // subscribed, the new Disposable is disposed at once so the source stops.
            DisposableHelper.setOnce(this, d);
        }

        @Override
        public void onSuccess(T value) {
            downstream.onSuccess(value);
        }

        @Override
        public void onError(Throwable e) {
            downstream.onError(e);
        }

        @Override
        public void dispose() {
            DisposableHelper.dispose(this);
            DisposableHelper.dispose(disposable);
        }

        @Override
        public boolean isDisposed() {
            // Reflects only the upstream reference held by the task itself.
            return DisposableHelper.isDisposed(get());
        }
    }
}
