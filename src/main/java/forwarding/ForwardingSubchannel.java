package forwarding;

import fd.j0_2;
import fd.u_2;
import t6.d_2;

import java.util.List;

/**
 * Forwards all the method calls to the delegate.
 * The delegate is the field held by the only subclass, od.f_2.h_2.
 */
public abstract class ForwardingSubchannel extends j0_2.h_2 {

    @Override
    public final List<u_2> b() {
        // Each method casts this to od.f_2.h_2, so any other subclass throws ClassCastException on
        // its first call.
        return ((od.f_2.h_2) this).a.b();
    }

    @Override
    public final Object d() {
        return ((od.f_2.h_2) this).a.d();
    }

    @Override
    public final void e() {
        ((od.f_2.h_2) this).a.e();
    }

    @Override
    public final void f() {
        ((od.f_2.h_2) this).a.f();
    }

    @Override
    public final String toString() {
        d_2.a_2 helper = d_2.b(this);
        helper.c("delegate", ((od.f_2.h_2) this).a);
        return helper.toString();
    }
}
