package androidx.lifecycle;

public final class p {
    public final Object v;
    public final int kind;

    public p(Object value) {
        this(value, 0);
    }

    public p(Object value, int kind) {
        this.v = value;
        this.kind = kind;
    }
}
