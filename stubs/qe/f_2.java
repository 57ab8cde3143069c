package qe;

public final class f_2<A, B> extends Pair<A, B> {
    public final A u;
    public final B v;

    public f_2(A first, B second) {
        super(first, second);
        this.u = first;
        this.v = second;
    }
}
