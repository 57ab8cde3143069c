// Stand-in for Cloud Firestore's write precondition under the name the code uses.
package h8;

public final class l_2 extends firestore.mutation.l_2 {
    private l_2(Boolean exists) {
        super(exists);
    }

    public static l_2 a(boolean exists) {
        return new l_2(exists);
    }
}
