package rxutil;

import io.reactivex.Single;

public final class RxSchedulers {
    private RxSchedulers() {
    }

    /** Works on the io scheduler and delivers on the main thread. */
    public static <T> Single<T> applySchedulers(Single<T> single) {
        return single.subscribeOn(oe.a_2.b).observeOn(sd.a_2.a());
    }
}
