// Stand-in for Google Play services' Tasks helpers under the name the code uses.
package p5;

import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public final class l_2 {
    private l_2() {
    }

    public static <T> i<T> e(T result) {
        return new i<>(Tasks.forResult(result));
    }

    public static <T> i<T> c(Executor executor, Callable<T> callable) {
        return new i<>(Tasks.call(executor, callable));
    }
}
