// Stand-in for Cloud Firestore's component: holds the instances by database name.
package com.google.firebase.firestore;

import java.util.HashMap;
import java.util.Map;

public final class e {
    public final Map<String, FirebaseFirestore> a = new HashMap<>();
    public final Object b = null;
    public final Object c = null;
    public final Object d = null;
    public final Object e = null;
    public final Object f = null;
}
