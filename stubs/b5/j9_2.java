package b5;

public final class j9_2 {
    public static final j9_2 v = new j9_2();

    public j9_2 a() {
        return this;
    }

    public Object g() {
        return null;
    }
}
