package core;

/**
 * Equality is by identity, unlike Kotlin's data-class Triple.
 */
public final class Triple<A, B, C> implements java.io.Serializable {
    public final A first;
    public final B second;
    public final C third;

    public Triple(A first, B second, C third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ", " + third + ")";
    }
}
