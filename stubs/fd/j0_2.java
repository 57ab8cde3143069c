// Stand-in for gRPC's LoadBalancer (gRPC is not in the build) under the names the code uses.
package fd;

import java.util.List;
import java.util.concurrent.ScheduledExecutorService;

public abstract class j0_2 {
    /** Takes an error from name resolution. */
    public abstract void c(b1_2 error);

    /** Takes newly resolved addresses. */
    public abstract void d(g_2 addresses);

    /** Whether an empty address list from the resolver is handed to this balancer. */
    public boolean b() {
        return false;
    }

    /** Shuts the balancer down. */
    public abstract void e();

    /** What a balancer may ask of its channel. */
    public abstract static class d_2 {
        public abstract h_2 a(b_2 args);

        public abstract fd.d_2 b();

        public abstract ScheduledExecutorService c();

        public abstract e1_2 d();

        public abstract void e();

        public abstract void f(n_2 state, i picker);
    }

    /** A logical connection to a group of addresses. */
    public abstract static class h_2 {
        public abstract List<u_2> b();

        public abstract Object d();

        public abstract void e();

        public abstract void f();
    }

    /** What a new subchannel is made from. */
    public static final class b_2 {
    }

    /** Addresses that name resolution gave. */
    public static final class g_2 {
    }

    /** Picks a subchannel for each call. */
    public abstract static class i {
    }
}
