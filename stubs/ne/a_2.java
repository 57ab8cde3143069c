package ne;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import kotlin.jvm.functions.Function1;

public final class a_2 {
    public static <T> Disposable a(Observable<T> observable, Function1<? super T, ?> onNext) {
        return observable.subscribe(onNext::invoke);
    }
}
