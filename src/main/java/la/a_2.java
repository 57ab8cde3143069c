/*
 * Holds a static int a, which the static initializer sets to 0.
 */
package la;

import java.util.concurrent.atomic.AtomicInteger;

public final class a_2 {
    public static final int a;

    static {
        a = 0;
        new AtomicInteger(1);
    }
}
