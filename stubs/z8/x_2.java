// Stand-in for Cloud Firestore's parsed value: holds the value as written.
package z8;

public final class x_2 {
    public final Object a;

    public x_2(Object a) {
        this.a = a;
    }
}
