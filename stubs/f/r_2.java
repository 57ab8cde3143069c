package f;

public final class r_2 {
    public final g5.e v;

    public r_2(g5.e settings) {
        this.v = settings;
    }
}
