/*
 * Tracks and reports heartbeat usage. b() asks the stored state whether the current time should be
 * recorded; if so, it writes the formatted date under "last-used-date", passes the date to the
 * storage's f and returns 3, otherwise it returns 1. a() and c() hand their work to a one-thread
 * executor through l_2.c. They return l_2.e(...) at once instead when i.a(context) is false, and
 * c() also does so when no d_2 entries are registered.
 */
package heartbeat;

import android.content.Context;

import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import i0.i;

import j8.q_2;

import p5.l_2;

import z1.p;

public final class c_2 implements f_2, g_2 {
    public static final int f;
    public final n8.b_2<h_2> a;
    public final Set<d_2> d;
    public final Executor e;
    public final n8.b_2<w8.g_2> c;
    public final Context b;

    static {
        f = 0;
    }

    public c_2(Context context, String storageKey, Set<d_2> set, n8.b_2<w8.g_2> userAgentProvider) {
        f7.g_2 storageProvider = new f7.g_2(context, storageKey, 1);
        // Core size 0, maximum 1 and an unbounded queue allow at most one worker thread. Tasks run
        // one at a time in submission order, and the thread exits after 30 idle seconds; b_2 names
        // it.
        ThreadPoolExecutor executor = new ThreadPoolExecutor(0, 1, 30L, TimeUnit.SECONDS, new LinkedBlockingQueue(),
                b_2.u);
        this.a = storageProvider;
        this.d = set;
        this.e = executor;
        this.c = userAgentProvider;
        this.b = context;
    }

    @Override
    public final synchronized int b() {
        long currentTimeMillis = System.currentTimeMillis();
        h_2 storage = this.a.get();
        boolean shouldRecord;
        synchronized (storage) {
            shouldRecord = storage.g(currentTimeMillis);
        }
        if (shouldRecord) {
            synchronized (storage) {
                String date = storage.d(System.currentTimeMillis());
                storage.a.edit().putString("last-used-date", date).commit();
                storage.f(date);
            }
            return 3;
        }
        return 1;
    }

    @Override
    public final p5.i<String> a() {
        if (!i.a(this.b)) {
            return l_2.e("");
        }
        return l_2.c(this.e, new p(this, 1));
    }

    public final p5.i<Void> c() {
        // An empty set returns without using the executor.
        if (this.d.size() <= 0) {
            return l_2.e(null);
        }
        if (!i.a(this.b)) {
            return l_2.e(null);
        }
        return l_2.c(this.e, new q_2(this, 2));
    }
}
