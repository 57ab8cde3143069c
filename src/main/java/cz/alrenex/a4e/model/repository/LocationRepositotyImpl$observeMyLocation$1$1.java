/*
 * Feeds the last known location into a subscription's emitter: the untyped overload casts to
 * Location and returns Unit, and the typed one forwards only non-null values to onNext.
 */
package cz.alrenex.a4e.model.repository;

import kotlin.jvm.functions.Function1;

import android.location.Location;

import bf.Lambda;

import io.reactivex.ObservableEmitter;

import kotlin.Unit;

final class LocationRepositotyImpl$observeMyLocation$1$1 extends Lambda implements Function1 {
    /**
     * One emitter per subscription, set at construction.
     */
    public final ObservableEmitter<Location> emitter;

    public LocationRepositotyImpl$observeMyLocation$1$1(ObservableEmitter<Location> observableEmitter) {
        super(1);
        this.emitter = observableEmitter;
    }

    @Override
    public Object invoke(Object o) {
        invoke((Location) o);
        return Unit.INSTANCE;
    }

    public final void invoke(Location location) {
        // there may be no last known location
        if (location != null) {
            this.emitter.onNext(location);
        }
    }
}
