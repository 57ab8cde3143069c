package jf;

import java.util.List;
import kotlin.collections.CollectionsKt;


public final class e {
    private e() {
    }

    public static int P(Iterable<?> iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    public static <T> List<T> Q(Iterable<? extends Iterable<? extends T>> iterable) {
        return CollectionsKt.flatten(iterable);
    }
}
