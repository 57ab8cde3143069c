/*
 * Pairs an executor with an r.a_2 field named pendingTasks, which starts empty.
 */
package app.messaging;

import java.util.concurrent.Executor;

public final class ExecutorHolder {

    public final Executor executor;
    public final r.a_2 pendingTasks = new r.a_2<>();

    public ExecutorHolder(Executor executor) {
        this.executor = executor;
    }
}
