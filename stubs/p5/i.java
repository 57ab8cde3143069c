// Stand-in for Google Play services' Task under the name the code uses; hands on to the real Task.
package p5;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;

import java.util.concurrent.Executor;

public class i<T> {
    public final Task<T> task;

    public i(Task<T> task) {
        this.task = task;
    }

    public i<T> g(f_2 listener) {
        task.addOnSuccessListener(listener::d);
        return this;
    }

    public i<T> h(Executor executor, z1.s_2 listener) {
        task.addOnFailureListener(executor, listener);
        return this;
    }

    public i<T> a(d_2 listener) {
        task.addOnCompleteListener(done -> listener.i(this));
        return this;
    }

    public <R> i<R> r(SuccessContinuation<T, R> continuation) {
        return new i<>(task.onSuccessTask(continuation));
    }

    public boolean isSuccessful() {
        return task.isSuccessful();
    }

    public T getResult() {
        return task.getResult();
    }

    public Exception getException() {
        return task.getException();
    }
}
