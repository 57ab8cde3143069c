// Stand-in for the Crashlytics core: its start time and controller.
package k7;

public final class w_2 {
    public final long d = System.currentTimeMillis();
    public final o_2 g = new o_2();
}
