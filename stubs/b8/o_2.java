// Stand-in for Cloud Firestore's listener registration.
package b8;

public interface o_2 {
    void remove();
}
