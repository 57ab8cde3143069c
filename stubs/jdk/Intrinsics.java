package jdk;

import java.util.Objects;


public final class Intrinsics {
    private Intrinsics() {
    }

    public static void requireNonNull(Object value, String message) {
        Objects.requireNonNull(value, message);
    }
}
