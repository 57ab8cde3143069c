/*
 * Holds one shared TaskScheduler wrapping RxJava's I/O scheduler; the class cannot be
 * instantiated.
 */
package app.schedulers;

import app.reactive.TaskScheduler;

import io.reactivex.schedulers.Schedulers;

public final class SchedulerPool {
    public static final TaskScheduler IO = new TaskScheduler(Schedulers.io());

    private SchedulerPool() {
    }
}
