// Stand-in for Cloud Firestore's query listener: runs the query on every write and reports the result.
package d8;

import b8.QuerySnapshot;

import com.google.firebase.firestore.LocalStore;

public final class c0_2 implements LocalStore.Watcher {
    public final b0 query;
    public final l_2.a_2 options;
    private final b8.g_2 listener;

    public c0_2(b0 query, l_2.a_2 options, b8.g_2 listener) {
        this.query = query;
        this.options = options;
        this.listener = listener;
    }

    @Override
    public void changed() {
        QuerySnapshot snapshot;
        try {
            // The query runs again on every write and a snapshot goes out even when the results
            // are unchanged, while Firestore raises an event only when they change.
            snapshot = new QuerySnapshot(query.run(LocalStore.get()));
        } catch (RuntimeException e) {
            listener.onEvent(null, new com.google.firebase.firestore.c_2(e.getMessage(), e));
            return;
        }
        listener.onEvent(snapshot, null);
    }
}
