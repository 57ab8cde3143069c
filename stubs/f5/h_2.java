package f5;

public final class h_2 {
    public final a_2.d_2 listener;

    public h_2(a_2.d_2 listener) {
        this.listener = listener;
    }
}
