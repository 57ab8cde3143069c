// Stand-in for Cloud Firestore's listener that hands events on through an executor until muted.
package d8;

import java.util.concurrent.Executor;

public final class e<T> implements b8.g_2<T> {
    private final Executor executor;
    private final b8.g_2<T> listener;
    private volatile boolean muted;

    public e(Executor executor, b8.g_2<T> listener) {
        this.executor = executor;
        this.listener = listener;
    }

    @Override
    public void onEvent(T value, com.google.firebase.firestore.c_2 error) {
        executor.execute(() -> {
            if (!muted) {
                listener.onEvent(value, error);
            }
        });
    }

    public void a() {
        muted = true;
    }
}
