// Stand-in for Cloud Firestore's client: listens to and writes the in-memory store.
package d8;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.firestore.LocalStore;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class p {
    public final Queue d = new Queue();

    public static final class Queue {
        public void c(Runnable runnable) {
            // The work runs at once on the calling thread, while Firestore's async queue runs it
            // on its own worker thread.
            runnable.run();
        }
    }

    public void b() {
    }

    public void listen(c0_2 listener) {
        LocalStore.get().watch(listener);
        listener.changed();
    }

    public void stopListening(c0_2 listener) {
        LocalStore.get().unwatch(listener);
    }

    /** Applies the writes in order. */
    public p5.i<Void> c(List<? extends firestore.mutation.f_2> mutations) {
        TaskCompletionSource<Void> source = new TaskCompletionSource<>();
        try {
            for (firestore.mutation.f_2 mutation : mutations) {
                if (mutation instanceof firestore.mutation.k_2) {
                    firestore.mutation.k_2 patch = (firestore.mutation.k_2) mutation;
                    Map<String, Object> fields = new LinkedHashMap<>(patch.data.fields);
                    LocalStore.get().write(patch.key.path, fields, true, patch.precondition.exists);
                }
            }
            source.setResult(null);
        } catch (RuntimeException e) {
            source.setException(e);
        }
        return new p5.i<>(source.getTask());
    }
}
