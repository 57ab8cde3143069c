/*
 * A Single that builds a fresh Single.zip over the stored sources and zipper for each subscriber,
 * so the iterable is walked again on every subscription.
 */
package app.observables;

import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.SingleSource;
import io.reactivex.functions.Function;

/**
 * Waits for every source and hands their values, in source order, to the zipper.
 */
public final class ZipIterableObservable<T, R> extends Single<R> {
    public final Iterable<? extends SingleSource<? extends T>> sources;
    public final Function<? super Object[], ? extends R> zipper;

    public ZipIterableObservable(Iterable<? extends SingleSource<? extends T>> sources, Function<? super Object[], ? extends R> zipper) {
        this.sources = sources;
        this.zipper = zipper;
    }

    @Override
    protected void subscribeActual(SingleObserver<? super R> observer) {
        // The zipper gets an Object[] in source order and must cast each entry itself.
        Single.zip(sources, zipper).subscribe(observer);
    }
}
