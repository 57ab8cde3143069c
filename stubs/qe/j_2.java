package qe;

public final class j_2<A, B, C> implements java.io.Serializable {
    public final A u;
    public final B v;
    public final C w;

    public j_2(A first, B second, C third) {
        this.u = first;
        this.v = second;
        this.w = third;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof j_2)) {
            return false;
        }
        j_2<?, ?, ?> that = (j_2<?, ?, ?>) other;
        return java.util.Objects.equals(u, that.u) && java.util.Objects.equals(v, that.v) && java.util.Objects.equals(w, that.w);
    }

    @Override
    public int hashCode() {
        // Unlike Kotlin's Triple, Objects.hash seeds with 1, which adds 29791 to every hash.
        return java.util.Objects.hash(u, v, w);
    }

    @Override
    public String toString() {
        return "(" + u + ", " + v + ", " + w + ")";
    }
}
