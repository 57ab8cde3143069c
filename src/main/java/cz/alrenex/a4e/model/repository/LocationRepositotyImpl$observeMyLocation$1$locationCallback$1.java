/*
 * Per-subscription update callback that pushes the newest fix of each LocationResult to the
 * emitter and ignores null results.
 */
package cz.alrenex.a4e.model.repository;

import android.location.Location;

import com.google.android.gms.location.LocationResult;

import com.google.android.gms.location.LocationCallback;

import java.util.List;

import io.reactivex.ObservableEmitter;

public final class LocationRepositotyImpl$observeMyLocation$1$locationCallback$1 extends LocationCallback {
    /**
     * The subscription's emitter, so each registered callback feeds only its own subscriber.
     */
    public final ObservableEmitter<Location> emitter;

    public LocationRepositotyImpl$observeMyLocation$1$locationCallback$1(ObservableEmitter<Location> observableEmitter) {
        this.emitter = observableEmitter;
    }

    @Override
    public void onLocationResult(LocationResult locationResult) {
        if (locationResult != null) {
            // use the last location of the result
            List<Location> locations = locationResult.getLocations();
            int size = locations.size();
            // For locations [a, b, c], size is 3 and index 2 gives c; an empty list yields null,
            // so nothing is emitted.
            Location location = size == 0 ? null : locations.get(size - 1);
            if (location != null) {
                this.emitter.onNext(location);
            }
        }
    }
}
