package app.iterables;

import kotlin.collections.CollectionsKt;


public final class IterablesKt {
    private IterablesKt() {
    }

    public static int sizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
