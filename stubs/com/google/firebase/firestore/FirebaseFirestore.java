// Stand-in for Cloud Firestore's FirebaseFirestore over the in-memory store (LocalStore).
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class FirebaseFirestore {
    public final b8.x_2 g = new b8.x_2();
    public final d8.p i = new d8.p();

    FirebaseFirestore() {
    }

    public static FirebaseFirestore c(Object context, Object databaseId, Object persistenceKey, Object credentials, e component, Object metadata) {
        return new FirebaseFirestore();
    }

    public CollectionReference collection(String path) {
        return new CollectionReference(LocalStore.normalize(path), this);
    }

    public CollectionReference a(String path) {
        return collection(path);
    }

    public <T> Task<T> runTransaction(Transaction.Function<T> function) {
        synchronized (LocalStore.get()) {
            try {
                // Runs once on this thread and writes go straight to the store, so a failure keeps
                // earlier writes; Firestore commits only on success.
                return Tasks.forResult(function.apply(new Transaction()));
            } catch (Exception e) {
                return Tasks.forException(e);
            }
        }
    }
}
