package wd;

import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.CancellableDisposable;
import io.reactivex.functions.Cancellable;

public final class b_2 implements Disposable {
    private final CancellableDisposable disposable;

    public b_2(Cancellable cancellable) {
        this.disposable = new CancellableDisposable(cancellable);
    }

    @Override
    public void dispose() {
        disposable.dispose();
    }

    @Override
    public boolean isDisposed() {
        return disposable.isDisposed();
    }
}
