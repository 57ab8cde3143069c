package re;

public final class q_2 {
    private q_2() {
    }

    public static final kotlin.collections.EmptySet u = kotlin.collections.EmptySet.INSTANCE;
}
