/*
 * Process-wide cache of two permission checks, one for network state and one for wake lock.
 * getInstance creates the single instance on its first call while holding the class lock. Each
 * has-method asks the given context only once and keeps the Boolean. Later calls return that first
 * answer even if the permission changes or a different Context is passed.
 */
package app.messaging;

import android.content.Context;
import android.util.Log;

import java.util.ArrayDeque;

public final class PermissionCache {

    public static PermissionCache instance;
    public String cachedKey = null;
    public Boolean wakeLockPermission = null;
    public Boolean networkStatePermission = null;
    public final ArrayDeque pendingRequests = new ArrayDeque<>();

    public static synchronized PermissionCache getInstance() {
        PermissionCache cache;
        synchronized (PermissionCache.class) {
            if (instance == null) {
                instance = new PermissionCache();
            }
            cache = instance;
        }
        return cache;
    }

    public final boolean hasNetworkStatePermission(Context context) {
        // Null means not yet checked. A result of 0 from checkCallingOrSelfPermission
        // (PERMISSION_GRANTED) is stored as true.
        if (networkStatePermission == null) {
            networkStatePermission = Boolean.valueOf(context.checkCallingOrSelfPermission("android.permission.ACCESS_NETWORK_STATE") == 0);
        }
        if (!networkStatePermission.booleanValue() && Log.isLoggable("FirebaseMessaging", 3)) {
        }
        return networkStatePermission.booleanValue();
    }

    public final boolean hasWakeLockPermission(Context context) {
        if (wakeLockPermission == null) {
            wakeLockPermission = Boolean.valueOf(context.checkCallingOrSelfPermission("android.permission.WAKE_LOCK") == 0);
        }
        if (!wakeLockPermission.booleanValue() && Log.isLoggable("FirebaseMessaging", 3)) {
        }
        return wakeLockPermission.booleanValue();
    }
}
