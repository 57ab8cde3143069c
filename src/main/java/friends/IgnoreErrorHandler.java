/*
 * Error callback that casts its argument to Throwable and discards it; used for failed
 * stop-following calls.
 */
package friends;

public final class IgnoreErrorHandler extends bf.j_2 implements af.l_2 {
    public static final IgnoreErrorHandler INSTANCE = new IgnoreErrorHandler();

    public IgnoreErrorHandler() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        Throwable error = (Throwable) o;
        return qe.m_2.a;
    }
}
