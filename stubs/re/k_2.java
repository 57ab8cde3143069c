package re;

import java.util.Comparator;
import java.util.SortedSet;
import kotlin.collections.CollectionsKt;


public final class k_2 {
    private k_2() {
    }

    public static <T> SortedSet<T> U(Iterable<? extends T> iterable, Comparator<? super T> comparator) {
        return CollectionsKt.toSortedSet(iterable, comparator);
    }
}
