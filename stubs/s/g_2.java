package s;

/** Helpers for enums kept as ints: value n stands for the enum constant with ordinal n - 1. */
public final class g_2 {
    public static boolean b(int value, int other) {
        return value == other;
    }

    public static int d(int value) {
        return value - 1;
    }

    public static int[] e(int count) {
        int[] values = new int[count];
        for (int i = 0; i < count; i++) {
            values[i] = i + 1;
        }
        return values;
    }
}
