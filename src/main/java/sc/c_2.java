/*
 * Lookup table sized by the length of the array that s.g_2.e(1) returns. Index 0 maps to 1, and
 * every other index stays 0.
 */
package sc;

/**
 * The notification types' switch mapping: the session reminder (ordinal 0) is case 1.
 */
public final class c_2 {
    public static final int[] a;

    static {
        int[] mapping = new int[s.g_2.e(1).length];
        mapping[0] = 1;
        a = mapping;
    }
}
