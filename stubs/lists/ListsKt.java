package lists;

import kotlin.collections.CollectionsKt;


public final class ListsKt {
    private ListsKt() {
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }
}
