/*
 * A holder of the constant DEFAULT_FLAG, zero, with no instances.
 */
package flagscreen;

public final class FlagScreen {
    public static final int DEFAULT_FLAG = 0;

    private FlagScreen() {
    }
}
