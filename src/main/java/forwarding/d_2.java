/*
 * Forwards every load balancer call to the balancer that delegate() picks. That is the pending one
 * in h while one exists, and otherwise the current one in f. The constructor sets both fields to
 * c.
 */
package forwarding;

import fd.j0_2;
import fd.n_2;

/**
 * Keeps the current balancer until a pending one is READY, then swaps them, so the channel is
 * never left without a working balancer. c is the balancer that stands for "no pending one".
 */
public final class d_2 extends ForwardingLoadBalancer {
    public final j0_2 c;
    public final j0_2.d_2 d;
    public j0_2 f;
    public j0_2 h;
    public n_2 i;
    public j0_2.i j;
    public boolean k;

    public d_2(j0_2.d_2 helper, j0_2 noPending) {
        this.d = helper;
        this.c = noPending;
        this.f = noPending;
        this.h = noPending;
    }

    @Override
    public j0_2 delegate() {
        // h is compared with c by reference, so h equal to c means nothing is pending and calls go
        // to f.
        return h == c ? f : h;
    }

    /** Hands the pending balancer's state and picker on, shuts the current one down and makes the pending one current. */
    public final void h() {
        d.f(i, j);
        f.e();
        f = h;
        // After h is reset to c, delegate() routes every call to the newly promoted current
        // balancer.
        h = c;
    }
}
