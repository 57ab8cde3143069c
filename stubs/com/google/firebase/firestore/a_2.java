// Stand-in for Cloud Firestore's DocumentReference under the name the code uses.
package com.google.firebase.firestore;

import b8.f_2;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Map;

public class a_2 {
    public final g8.j_2 a;
    public final FirebaseFirestore b;

    a_2(String path, FirebaseFirestore firestore) {
        this.a = new g8.j_2(path);
        this.b = firestore;
    }

    public String getId() {
        return a.path.substring(a.path.lastIndexOf('/') + 1);
    }

    public CollectionReference collection(String name) {
        return new CollectionReference(a.path + "/" + name, b);
    }

    public CollectionReference c(String name) {
        return collection(name);
    }

    f_2 snapshot() {
        return new f_2(getId(), a.path, LocalStore.get().read(a.path));
    }

    public Task<DocumentSnapshot> get() {
        return Tasks.forResult(snapshot());
    }

    public Task<Void> set(Object data, SetOptions options) {
        LocalStore.get().write(a.path, (Map<String, ?>) Mapper.toStored(data), options.merge, false);
        return Tasks.forResult(null);
    }

    public b8.o_2 addSnapshotListener(b8.g_2<DocumentSnapshot> listener) {
        d8.e<DocumentSnapshot> asyncListener = new d8.e<>(LocalStore.MAIN, listener);
        // Fires on every store write, including writes to other documents, so the same snapshot
        // may repeat; Firestore raises events only when this document or its metadata changes.
        LocalStore.Watcher watcher = () -> asyncListener.onEvent(snapshot(), null);
        LocalStore.get().watch(watcher);
        watcher.changed();
        return () -> {
            asyncListener.a();
            LocalStore.get().unwatch(watcher);
        };
    }

    public b8.o_2 a(b8.g_2 listener) {
        return addSnapshotListener(listener);
    }
}
