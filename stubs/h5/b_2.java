package h5;

public class b_2 {
    public final a5.g_2 a;

    public b_2(a5.g_2 delegate) {
        this.a = delegate;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof b_2 && ((b_2) other).a.equals(a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }
}
