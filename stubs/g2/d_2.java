package g2;

public final class d_2 {
    public static s.c_2 z;

    private d_2() {
    }
}
