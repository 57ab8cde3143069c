/*
 * Forwards log calls to Crashlytics. Each call looks up the g7.f_2 instance by its class through
 * pg.a_2.a_3.a(), the same object KoinComponentProvider returns. It then adds an "E/tag: message"
 * line to the log, and when a throwable is given it also passes a k7.q_2 task carrying that
 * throwable, the current time and the calling thread to the same worker as the log line.
 */
package app.imageloading;

import java.util.Objects;

public final class CrashLogger extends ih.a_2.b_2 {
    public final KoinComponentProvider koinProvider = new KoinComponentProvider();

    // Writes the message to the Crashlytics log and records the throwable, if any, as a non-fatal
    @Override
    public final void d(String tag, String message, Throwable t) {
        n6.e.i(message, "message");
        Objects.requireNonNull(this.koinProvider);
        g7.f_2 crashlytics = (g7.f_2) ((o.g_2) pg.a_2.a_3.a().u).a().a(bf.u_2.a(g7.f_2.class), null, null);
        // A null tag becomes empty, so tag "Net" with message "timeout" gives "E/Net: timeout",
        // and a null tag gives "E/: timeout".
        String message2 = new StringBuilder().append("E").append('/').append(tag == null ? "" : tag).append(": ").append(message).toString();
        k7.w_2 core = crashlytics.a;
        Objects.requireNonNull(core);
        long elapsed = System.currentTimeMillis() - core.d;
        k7.o_2 controller = core.g;
        controller.d.b(new k7.p(controller, elapsed, message2));
        // Without a throwable, only the log line is written.
        if (t != null) {
            k7.o_2 o_22 = crashlytics.a.g;
            Thread currentThread = Thread.currentThread();
            Objects.requireNonNull(o_22);
            long now = System.currentTimeMillis();
            k7.f_2 worker = o_22.d;
            k7.q_2 task = new k7.q_2(o_22, now, t, currentThread);
            Objects.requireNonNull(worker);
            worker.b(new k7.g_2(task));
        }
    }
}
