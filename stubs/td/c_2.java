package td;

import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.Disposables;
import io.reactivex.functions.Action;

public final class c_2 implements Disposable {
    private final Disposable disposable;

    public c_2(Action action) {
        this.disposable = Disposables.fromAction(action);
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
