package f5;

public final class j_2 {
    public final a_2.f_2 listener;

    public j_2(a_2.f_2 listener) {
        this.listener = listener;
    }
}
