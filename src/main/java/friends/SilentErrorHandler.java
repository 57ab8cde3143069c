/*
 * Error callback that casts its argument to Throwable and discards it; used when obtaining a share
 * link fails.
 */
package friends;

public final class SilentErrorHandler extends bf.j_2 implements af.l_2 {
    public static final SilentErrorHandler INSTANCE = new SilentErrorHandler();

    public SilentErrorHandler() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        Throwable error = (Throwable) o;
        return qe.m_2.a;
    }
}
