// Stand-in for the Crashlytics worker: runs its tasks one after another.
package k7;

public final class f_2 {
    /**
     * Runs the task at once on the calling thread, whereas the Crashlytics worker queues tasks to
     * run later on its own background executor.
     */
    public synchronized void b(Runnable task) {
        task.run();
    }
}
