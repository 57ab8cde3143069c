// Stand-in for FirebaseApp's default instance lookup.
package firebaseapp;

public final class DefaultAppProvider {
    private DefaultAppProvider() {
    }

    public static x6.e getDefaultApp() {
        return x6.e.d();
    }
}
