/*
 * Base for load balancers that pass c, d, b and e straight to the object returned by delegate().
 * delegate() is called anew on each call, and these methods are final, so subclasses only choose
 * the target.
 */
package forwarding;

import fd.b1_2;
import fd.j0_2;
import t6.d_2;

/**
 * Forwards all the method calls to the delegate.
 */
public abstract class ForwardingLoadBalancer extends j0_2 {
    public abstract j0_2 delegate();

    @Override public final void c(b1_2 s) {
        delegate().c(s);
    }

    @Override public final void d(j0_2.g_2 helper) {
        delegate().d(helper);
    }

    @Override
    public final boolean b() {
        return delegate().b();
    }

    @Override
    public final void e() {
        delegate().e();
    }

    @Override
    public final String toString() {
        t6.d_2.a_2 helper = t6.d_2.b(this);
        helper.c("delegate", delegate());
        return helper.toString();
    }
}
