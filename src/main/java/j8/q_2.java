/*
 * Callable whose call locks on the controller, so concurrent runs store one after another. Inside
 * the lock it passes the current time in milliseconds and the user agent to store, then returns
 * null.
 */
package j8;

import heartbeat.c_2;

import java.util.concurrent.Callable;

/**
 * Stores a heartbeat for today under the current user agent.
 */
public final class q_2 implements Callable<Void> {
    private final c_2 controller;

    public q_2(c_2 controller, int kind) {
        this.controller = controller;
    }

    @Override
    public Void call() {
        synchronized (controller) {
            controller.a.get().store(System.currentTimeMillis(), controller.c.get().getUserAgent());
        }
        return null;
    }
}
