package re;

import java.util.Comparator;
import java.util.List;
import kotlin.collections.CollectionsKt;


public final class k_2 {
    private k_2() {
    }

    public static <T> List<T> U(Iterable<? extends T> iterable, Comparator<? super T> comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }
}
