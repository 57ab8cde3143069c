package re;

public final class o_2 {
    private o_2() {
    }

    public static final kotlin.collections.EmptyList u = kotlin.collections.EmptyList.INSTANCE;
}
