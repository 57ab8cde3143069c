package forwarding;

import a2.m_2;

import fd.j0_2;
import fd.n_2;
import forwarding.d_2;

public final class ChildLbStateHandler extends ForwardingLoadBalancerHelper {
    /**
     * Child load balancer whose state updates this helper handles.
     */
    public j0_2 currentLb;
    public final d_2 owner;

    public ChildLbStateHandler(d_2 owner) {
        super();
        this.owner = owner;
    }

    @Override
    public final j0_2.d_2 delegate() {
        return owner.d;
    }

    @Override
    public final void f(final n_2 newState, j0_2.i picker) {
        // Updates from a balancer that is neither owner.h nor owner.f match neither branch and are
        // dropped.
        final j0_2 lb = currentLb;
        if (lb == owner.h) { // pending LB
            m_2.w(owner.k, "there's pending lb while current lb has been out of READY");
            // The pending state and picker are stored on the owner, not forwarded. owner.h() runs
            // only once the pending balancer is READY.
            owner.i = newState;
            owner.j = picker;
            if (newState == n_2.READY) {
                owner.h();
            }
        } else if (lb == owner.f) {
            // Set before branching so later pending updates see whether the current balancer is
            // READY.
            owner.k = (newState == n_2.READY);
            if (owner.k || owner.h == owner.c) {
                owner.d.f(newState, picker);
            } else { // the current LB is not ready, try to switch to the pending LB.
                owner.h();
            }
        }
    }
}
