package m0;

public final class v_2 {
    private v_2() {
    }
}
