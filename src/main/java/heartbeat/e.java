/*
 * Builds an f7.b_2 component for d_2 through its builder, with e set to 1 and f wrapping an
 * anonymous d_2 whose body is empty.
 */
package heartbeat;

public final class e {
    public static f7.b_2<?> a() {
        d_2 subscriber = new d_2() {};
        f7.b_2.b_3 builder = f7.b_2.a(d_2.class);
        builder.e = 1;
        builder.f = new cz.alrenex.a4e.model.repository.f_2(subscriber, 0);
        return builder.b();
    }
}
