/*
 * Moves delivery of a stream's items to the Android main thread; upstream work keeps its own
 * thread.
 */
package app.rxextensions;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

public final class RxExtensions {
    private RxExtensions() {
    }

    public static <T> Observable<T> onMainThread(Observable<T> source) {
        return source.observeOn(AndroidSchedulers.mainThread());
    }
}
