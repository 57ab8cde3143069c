// Stand-in for Cloud Firestore's write precondition.
package firestore.mutation;

/**
 * Keeps no update time, unlike Firestore's Precondition.
 */
public class l_2 {
    /** Whether the document must exist; null for no condition. */
    public final Boolean exists;

    protected l_2(Boolean exists) {
        this.exists = exists;
    }
}
