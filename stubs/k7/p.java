// Stand-in for the Crashlytics task that writes a log line with its time.
package k7;

public final class p implements Runnable {
    private final o_2 controller;
    private final long elapsed;
    private final String message;

    public p(o_2 controller, long elapsed, String message) {
        this.controller = controller;
        this.elapsed = elapsed;
        this.message = message;
    }

    @Override
    public void run() {
        // Keeps every line in memory with no size limit, whereas Crashlytics writes log lines to a
        // file that it trims to a maximum size.
        controller.log.add(elapsed + " " + message);
    }
}
