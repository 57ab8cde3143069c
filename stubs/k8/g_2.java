// Stand-in for Cloud Firestore's executors: a runs on the main thread, b on the calling thread.
package k8;

import com.google.firebase.firestore.LocalStore;

import java.util.concurrent.Executor;

public final class g_2 {
    public static final p5.v_2 a = LocalStore.MAIN::execute;
    public static final Executor b = Runnable::run;

    private g_2() {
    }
}
