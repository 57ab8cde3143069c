package collections;

import java.util.Comparator;
import java.util.List;

public final class CollectionsKt {
    private CollectionsKt() {
    }

    public static <T> List<T> sortedWith(Iterable<? extends T> iterable, Comparator<? super T> comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(iterable, comparator);
    }

    public static <T> int indexOf(Iterable<? extends T> iterable, T element) {
        return kotlin.collections.CollectionsKt.indexOf(iterable, element);
    }
}
