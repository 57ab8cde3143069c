// Stand-in for Cloud Firestore's mutable document.
package g8;

public final class o_2 {
    public final j_2 key;

    public o_2(j_2 key) {
        this.key = key;
    }
}
