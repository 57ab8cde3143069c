package collections;

public final class EmptyList {
    private EmptyList() {
    }

    public static final kotlin.collections.EmptyList INSTANCE = kotlin.collections.EmptyList.INSTANCE;
}
