package app.collections;

import java.util.List;
import kotlin.collections.CollectionsKt;


public final class ListsKt {
    private ListsKt() {
    }

    public static <T> List<T> listOf(T element) {
        return CollectionsKt.listOf(element);
    }
}
