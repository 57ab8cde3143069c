/*
 * Non-instantiable holder of the nested h_2, whose field a keeps the subchannel passed to its
 * constructor.
 */
package od;

import fd.j0_2;

import forwarding.ForwardingSubchannel;

public final class f_2 {
    private f_2() {
    }

    /** A subchannel that hands every call on to the one it wraps. */
    public static final class h_2 extends ForwardingSubchannel {
        public final j0_2.h_2 a;

        public h_2(j0_2.h_2 delegate) {
            this.a = delegate;
        }
    }
}
