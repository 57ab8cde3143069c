package app.checks;

public final class Preconditions {
    private Preconditions() {
    }

    public static void requireParameter(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    public static void requireArgument(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    public static void requireValue(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, name);
    }

    public static void requireExpression(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, name);
    }

    public static void throwUninitialized(String name) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(name);
    }

    public static void checkNotNull(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }
}
