// Stand-in for Cloud Firestore's user data reader: keeps a written value as the store takes it.
package b8;

public final class x_2 {
    /**
     * Ignores context and skips Firestore's parsing and type validation of the value.
     */
    public z8.x_2 b(Object value, p5.t_2 context) {
        return new z8.x_2(value);
    }
}
