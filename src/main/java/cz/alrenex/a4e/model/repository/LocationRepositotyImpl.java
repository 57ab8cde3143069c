package cz.alrenex.a4e.model.repository;

import kotlin.jvm.functions.Function1;

import android.location.Location;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.internal.location.zzba;
import com.google.android.gms.location.LocationRequest;

import e5.FusedLocationProviderClient;
import e5.LocationCallback;
import e5.d_2;

import h4.GoogleApi;

import i4.GoogleApiManager;
import i4.ListenerHolder;
import i4.TaskApiCall;
import i4.k_2;
import i4.l0_2;
import i4.m0_2;
import i4.o0_2;
import i4.p0_2;
import i4.x0_2;

import j4.Preconditions;

import p5.Task;
import p5.TaskCompletionSource;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;

public final class LocationRepositotyImpl implements LocationRepository {
    private final FusedLocationProviderClient fusedLocationProviderClient;
    /**
     * All subscriptions share this one request, which is configured only in the constructor.
     */
    private final LocationRequest locationRequest = new LocationRequest();

    public LocationRepositotyImpl(FusedLocationProviderClient fusedLocationProviderClient) {
        this.fusedLocationProviderClient = fusedLocationProviderClient;
        LocationRequest request = this.locationRequest;
        request.C = true;
        LocationRequest.X(10000);
        request.v = 10000;
        // At this point w would derive from v, giving 10000 / 6 = 1666 (truncated to long). The
        // assignments below then set w to 5000 and x to true.
        if (!request.x) {
            request.w = (long) (((double) 10000) / 6.0d);
        }
        LocationRequest.X(5000);
        request.x = true;
        request.w = 5000;
        // After this block the request ends with v 10000, w 5000, x true, u 100 and C true.
        request.u = 100;
    }

    /**
     * Requests the last known location and also registers for updates, and both feed the same
     * emitter. Nothing here orders the two, so the last known fix may arrive before or after a
     * live fix.
     */
    private static final void subscribeMyLocation(LocationRepositotyImpl repository, ObservableEmitter<Location> emitter) {
        // request the last known location
        GoogleApi googleApi = repository.fusedLocationProviderClient;
        TaskApiCall.Builder lastLocationCall = new TaskApiCall.Builder<>();
        lastLocationCall.a = new androidx.lifecycle.p(googleApi, 4);
        lastLocationCall.d = 2414;
        Task lastLocationTask = googleApi.b(0, lastLocationCall.build());
        LocationRepositotyImpl$observeMyLocation$1$1 onLastLocation = new LocationRepositotyImpl$observeMyLocation$1$1(emitter);
        lastLocationTask.g(new KindedMapper(onLastLocation, 2));
        // register for location updates on the current looper
        LocationRepositotyImpl$observeMyLocation$1$locationCallback$1 locationCallback = new LocationRepositotyImpl$observeMyLocation$1$locationCallback$1(emitter);
        FusedLocationProviderClient client = repository.fusedLocationProviderClient;
        LocationRequest request = repository.locationRequest;
        zzba updatesRequest = new zzba(request, zzba.F, null, false, false, false, null, false, false, null, Long.MAX_VALUE);
        // Subscribing must happen on a thread that has a Looper. A plain background thread fails
        // this check, and the subscription fails with it.
        Preconditions.checkState(Looper.myLooper() != null, "Can't create handler inside thread that has not called Looper.prepare()");
        Looper myLooper = Looper.myLooper();
        String simpleName = LocationCallback.class.getSimpleName();
        Preconditions.checkNotNull(myLooper, "Looper must not be null");
        // The holder ties the callback to the current looper, so update callbacks run on the
        // subscribing thread.
        ListenerHolder listenerHolder = new ListenerHolder<>(myLooper, locationCallback, simpleName);
        e5.e unregisterCall = new e5.e(client, listenerHolder);
        d_2 registerCall = new d_2(client, unregisterCall, locationCallback, updatesRequest, listenerHolder);
        // The registration pairs the register call and the unregister call with the same holder
        // and key.
        k_2 registration = new k_2<>();
        registration.a = registerCall;
        registration.b = unregisterCall;
        registration.c = listenerHolder;
        registration.d = 2436;
        ListenerHolder.ListenerKey listenerKey = listenerHolder.c;
        Preconditions.checkNotNull(listenerKey, "Key must not be null");
        o0_2 registerMethod = new o0_2(registration, listenerHolder, registration.d);
        p0_2 unregisterMethod = new p0_2(registration, listenerKey);
        Preconditions.checkNotNull(listenerHolder.c, "Listener has already been released.");
        GoogleApiManager manager = client.j;
        TaskCompletionSource<Void> completionSource = new TaskCompletionSource<>();
        manager.f(completionSource, registration.d, client);
        x0_2 registerTask = new x0_2(new m0_2(registerMethod, unregisterMethod), completionSource);
        Handler handler = manager.n;
        // Registration is posted to the manager's handler, so it completes after this method
        // returns.
        handler.sendMessage(handler.obtainMessage(8, new l0_2(registerTask, manager.i_3.get(), client)));
        // Disposing the subscription removes exactly the callback instance that was registered,
        // which stops the updates.
        emitter.setCancellable(() -> removeLocationUpdates(repository, locationCallback));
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
        // Each subscriber gets its own callback and registration. Only the request is shared
        // between subscribers.
        Observable<Location> create = Observable.create(emitter -> subscribeMyLocation(this, emitter));
        return create;
    }
}
