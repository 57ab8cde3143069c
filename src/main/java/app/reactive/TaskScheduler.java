/*
 * Wraps a Scheduler so a Runnable runs once without delay; the returned Disposable cancels it if
 * it has not run yet.
 */
package app.reactive;

import io.reactivex.Scheduler;
import io.reactivex.disposables.Disposable;

/**
 * Runs tasks on a scheduler.
 */
public final class TaskScheduler {
    public final Scheduler scheduler;

    public TaskScheduler(Scheduler scheduler) {
        this.scheduler = scheduler;
    }

    public final Disposable scheduleNow(Runnable task) {
        return scheduler.scheduleDirect(task);
    }
}
