package re;

import java.util.Comparator;
import java.util.List;
import kotlin.collections.CollectionsKt;


public final class m_2 {
    private m_2() {
    }

    public static <T> List<T> i0(Iterable<? extends T> iterable, Comparator<? super T> comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    public static <T> T Z(List<? extends T> list) {
        return CollectionsKt.first(list);
    }

    public static <T> T a0(List<? extends T> list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static <T> T b0(List<? extends T> list, int index) {
        return CollectionsKt.getOrNull(list, index);
    }

    public static <T> boolean V(Iterable<? extends T> iterable, T element) {
        return CollectionsKt.contains(iterable, element);
    }

    public static <T> T f0(List<? extends T> list) {
        return CollectionsKt.last(list);
    }
}
