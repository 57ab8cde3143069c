package app.util;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

public final class v_2 {
    private v_2() {
    }

    public static <T> Observable<T> H(Observable<T> source) {
        return source.subscribeOn(Schedulers.io());
    }
}
