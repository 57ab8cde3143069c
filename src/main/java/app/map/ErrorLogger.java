/*
 * Error callback for the my-location lookup. It passes each Throwable to ih.a_2.a, and
 * VenueMapFragment uses the shared INSTANCE.
 */
package app.map;

public final class ErrorLogger extends bf.j_2 implements af.l_2 {
    public static final ErrorLogger INSTANCE = new ErrorLogger();

    public ErrorLogger() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ih.a_2.a((Throwable) obj);
        return qe.m_2.a;
    }
}
