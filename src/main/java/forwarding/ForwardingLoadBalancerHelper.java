/*
 * Base for helpers that pass each call to the object returned by delegate(), which is looked up
 * again on every call; ChildLbStateHandler returns its owner's d field there.
 */
package forwarding;

import fd.e1_2;
import fd.j0_2;
import t6.d_2;

import java.util.concurrent.ScheduledExecutorService;

/**
 * Forwards all the method calls to the delegate.
 */
public abstract class ForwardingLoadBalancerHelper extends j0_2.d_2 {
    public abstract j0_2.d_2 delegate();

    /**
     * Only a is not final, so a subclass may intercept it while b through e and toString keep
     * forwarding.
     */
    @Override
    public j0_2.h_2 a(j0_2.b_2 args) {
        return delegate().a(args);
    }

    @Override
    public final fd.d_2 b() {
        return delegate().b();
    }

    @Override
    public final ScheduledExecutorService c() {
        return delegate().c();
    }

    @Override
    public final e1_2 d() {
        return delegate().d();
    }

    @Override
    public final void e() {
        delegate().e();
    }

    @Override
    public final String toString() {
        d_2.a_2 helper = d_2.b(this);
        helper.c("delegate", delegate());
        return helper.toString();
    }
}
