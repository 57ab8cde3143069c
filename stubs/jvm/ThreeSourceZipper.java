package jvm;

import core.Triple;
import io.reactivex.functions.Function3;

public final class ThreeSourceZipper implements Function3<Object, Object, Object, Triple<Object, Object, Object>> {
    public static final ThreeSourceZipper INSTANCE = new ThreeSourceZipper();

    private ThreeSourceZipper() {
    }

    @Override
    public Triple<Object, Object, Object> apply(Object first, Object second, Object third) {
        return new Triple<>(first, second, third);
    }
}
