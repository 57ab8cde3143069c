/*
 * Contract for an Observable that emits Location values; LocationRepositotyImpl implements it.
 */
package cz.alrenex.a4e.model.repository;

import android.location.Location;

import io.reactivex.Observable;

public interface LocationRepository {
    Observable<Location> observeMyLocation();
}
