// Stand-in for the Crashlytics task that records a non-fatal error.
package k7;

public final class q_2 implements Runnable {
    private final o_2 controller;
    private final Throwable error;

    /**
     * Keeps only the error and ignores the time and thread, whereas Crashlytics records both with
     * the non-fatal event.
     */
    public q_2(o_2 controller, long time, Throwable error, Thread thread) {
        this.controller = controller;
        this.error = error;
    }

    @Override
    public void run() {
        controller.errors.add(error);
    }
}
