/*
 * Implements pg.a_2 by returning, from c(), whatever pg.a_2.a_3.a() yields on each call.
 */
package app.imageloading;

public final class KoinComponentProvider implements pg.a_2 {
    @Override
    public final s.c_2 c() {
        return pg.a_2.a_3.a();
    }
}
