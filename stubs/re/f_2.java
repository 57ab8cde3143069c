package re;

import java.util.Collection;
import java.util.Set;
import kotlin.collections.ArraysKt;
import kotlin.collections.SetsKt;


public final class f_2 {
    private f_2() {
    }

    public static <T> Set<T> W(Set<? extends T> set, T element) {
        return SetsKt.minus(set, element);
    }

    public static <T> Set<T> X(Set<? extends T> set, T element) {
        return SetsKt.plus(set, element);
    }

    public static <T, C extends Collection<? super T>> C Z(T[] elements, C destination) {
        return ArraysKt.toCollection(elements, destination);
    }

    public static <T> Set<T> c0(T[] elements) {
        return ArraysKt.toSet(elements);
    }
}
