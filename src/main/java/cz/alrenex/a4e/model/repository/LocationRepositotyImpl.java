/*
 * Builds a location stream from the fused provider client. Each subscription to observeMyLocation
 * runs subscribeMyLocation, which first asks for the last known location and emits it if present,
 * then registers its own callback for periodic updates on the subscribing thread's looper.
 * Disposing the subscription removes that callback. All subscriptions share the one
 * LocationRequest set up in the constructor, and subscribing must happen on a thread that has a
 * Looper.
 */
package cz.alrenex.a4e.model.repository;

import kotlin.jvm.functions.Function1;

import android.location.Location;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;

import com.google.android.gms.common.internal.Preconditions;

import p5.Task;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;

public final class LocationRepositotyImpl implements LocationRepository {
    private final FusedLocationProviderClient fusedLocationProviderClient;
    /**
     * Shared by every subscription and set up only in the constructor.
     */
    private final LocationRequest locationRequest = new LocationRequest();

    public LocationRepositotyImpl(FusedLocationProviderClient fusedLocationProviderClient) {
        this.fusedLocationProviderClient = fusedLocationProviderClient;
        LocationRequest request = this.locationRequest;
        // Both intervals are in milliseconds: updates about every 10 seconds, never delivered
        // faster than every 5 seconds.
        request.setInterval(10000);
        request.setFastestInterval(5000);
        // After this block the request ends with interval 10000, fastest interval 5000 and priority 100.
        request.setPriority(100);
    }

    private static final void subscribeMyLocation(LocationRepositotyImpl repository, ObservableEmitter<Location> emitter) {
        // request the last known location
        Task lastLocationTask = new Task<>(repository.fusedLocationProviderClient.getLastLocation());
        LocationRepositotyImpl$observeMyLocation$1$1 onLastLocation = new LocationRepositotyImpl$observeMyLocation$1$1(emitter);
        lastLocationTask.g(new KindedMapper(onLastLocation, 2));
        // register for location updates on the current looper
        LocationRepositotyImpl$observeMyLocation$1$locationCallback$1 locationCallback = new LocationRepositotyImpl$observeMyLocation$1$locationCallback$1(emitter);
        FusedLocationProviderClient client = repository.fusedLocationProviderClient;
        LocationRequest request = repository.locationRequest;
        // Without a Looper this throws IllegalStateException, but only after the last-location
        // request above has already been sent.
        Preconditions.checkState(Looper.myLooper() != null, "Can't create handler inside thread that has not called Looper.prepare()");
        Looper myLooper = Looper.myLooper();
        Preconditions.checkNotNull(myLooper, "Looper must not be null");
        // The holder ties the callback to the current looper, so update callbacks run on the
        // subscribing thread.
        // Registration is posted to the manager's handler, so it completes after this method
        // returns.
        client.requestLocationUpdates(request, locationCallback, myLooper);
        // Each subscription registers its own callback instance, so cancelling removes just that
        // one and leaves other subscribers' updates running.
        emitter.setCancellable(() -> removeLocationUpdates(repository, locationCallback));
    }

    /**
     * Both public bridges do the same thing: call the function with the value and drop its result.
     */
    public static void callListener(Function1 function, Object location) {
        invokeLocationListener(function, location);
    }

    public static void deliverLocation(Function1 function, Object location) {
        invokeLocationListener(function, location);
    }

    private static final void invokeLocationListener(Function1 function, Object location) {
        function.invoke(location);
    }

    private static final void removeLocationUpdates(LocationRepositotyImpl repository, LocationRepositotyImpl$observeMyLocation$1$locationCallback$1 locationCallback) {
        repository.fusedLocationProviderClient.removeLocationUpdates(locationCallback);
    }

    @Override
    public Observable<Location> observeMyLocation() {
        // Cold Observable: no request is made until someone subscribes, and each subscriber
        // triggers its own last-location request and registration.
        Observable<Location> create = Observable.create(emitter -> subscribeMyLocation(this, emitter));
        return create;
    }
}
