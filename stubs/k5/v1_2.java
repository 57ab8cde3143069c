package k5;

public final class v1_2 extends u1_2 {
    public static final v1_2 b = new v1_2();
}
