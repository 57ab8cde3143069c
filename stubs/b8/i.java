// Stand-in for Cloud Firestore's FieldPath under the name the code uses.
package b8;

public final class i extends com.google.firebase.firestore.FieldPath {
    private i(g8.n_2 path) {
        super(path);
    }

    public static i a(String dotted) {
        return new i(g8.n_2.of(dotted));
    }
}
