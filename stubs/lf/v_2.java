package lf;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

public final class v_2 {
    public static final Function<Object, qe.m_2> z = value -> qe.m_2.a;

    private v_2() {
    }

    public static <T> Observable<T> H(Observable<T> source) {
        return source.subscribeOn(Schedulers.io());
    }

    public static <T> Observable<T> r(Observable<T> source) {
        return source.observeOn(AndroidSchedulers.mainThread());
    }

    public static Completable q(Completable source) {
        return source.observeOn(AndroidSchedulers.mainThread());
    }

    public static <T> Single<T> s(Single<T> source) {
        return source.observeOn(AndroidSchedulers.mainThread());
    }
}
