package wd;

import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;
import java.util.concurrent.atomic.AtomicReference;

public final class d_2 {
    public static final Disposable DISPOSED = DisposableHelper.DISPOSED;

    private d_2() {
    }

    public static boolean d(AtomicReference<Disposable> field) {
        return DisposableHelper.dispose(field);
    }

    public static boolean h(AtomicReference<Disposable> field, Disposable d) {
        return DisposableHelper.set(field, d);
    }
}
