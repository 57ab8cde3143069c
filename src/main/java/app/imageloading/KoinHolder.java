/*
 * Holds two shared static objects: a KoinContext, and an anonymous pg.a_2 whose c() returns
 * pg.a_2.a_3.a(), the same result KoinComponentProvider gives.
 */
package app.imageloading;

import pg.a_2;

public final class KoinHolder {
    public static final koincontext.KoinContext koinContext = new koincontext.KoinContext();

    public static final a_2 koinProvider = new a_2() {
        @Override
        public final s.c_2 c() {
            return a_2.a_3.a();
        }
    };
}
