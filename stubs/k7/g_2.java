// Stand-in for the Crashlytics wrapper that runs a task on the worker.
package k7;

public final class g_2 implements Runnable {
    private final Runnable task;

    public g_2(Runnable task) {
        this.task = task;
    }

    @Override
    public void run() {
        task.run();
    }
}
