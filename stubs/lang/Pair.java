package lang;

/** qe.Pair under the name that its callers import. */
public final class Pair<A, B> extends qe.Pair<A, B> {
    public Pair(A first, B second) {
        super(first, second);
    }
}
