package qe;

public final class f_2<A, B> implements java.io.Serializable {
    public final A u;
    public final B v;

    public f_2(A first, B second) {
        this.u = first;
        this.v = second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof f_2 && java.util.Objects.equals(u, ((f_2<?, ?>) other).u) && java.util.Objects.equals(v, ((f_2<?, ?>) other).v);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(u) * 31 + java.util.Objects.hashCode(v);
    }

    @Override
    public String toString() {
        return "(" + u + ", " + v + ")";
    }
}
