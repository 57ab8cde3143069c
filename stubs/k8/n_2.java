// Stand-in for Cloud Firestore's listener that logs a failed write.
package k8;

public final class n_2 {
    public static final z1.s_2 a = e -> android.util.Log.w("Firestore", "Write failed", e);

    private n_2() {
    }
}
