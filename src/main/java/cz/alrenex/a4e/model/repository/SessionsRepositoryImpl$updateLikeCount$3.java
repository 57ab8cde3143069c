/*
 * Error consumer that ignores the Throwable it receives; updateLikeCount passes it as the error
 * handler of its subscription.
 */
package cz.alrenex.a4e.model.repository;

import af.l_2;

import bf.j_2;

import qe.m_2;

final class SessionsRepositoryImpl$updateLikeCount$3 extends j_2 implements l_2 {
    public static final SessionsRepositoryImpl$updateLikeCount$3 INSTANCE = new SessionsRepositoryImpl$updateLikeCount$3();

    public SessionsRepositoryImpl$updateLikeCount$3() {
        super(1);
    }

    public final void invoke(Throwable it) {
    }

    @Override
    public Object invoke(Object p0) {
        invoke((Throwable) p0);
        return m_2.a;
    }
}
