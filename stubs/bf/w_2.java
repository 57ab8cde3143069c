package bf;

public final class w_2 {
    private w_2() {
    }

    public static vg.Module y(Object moduleDeclaration) {
        return ModuleKt.module(moduleDeclaration);
    }

    public static void j(String message) {
        throw new AssertionError("INTERNAL ASSERTION FAILED: " + message);
    }

    public static void p(boolean expression, String message) {
        if (!expression) {
            throw new IllegalArgumentException(message);
        }
    }
}
