/*
 * Singleton function that reduces the list of session data to a single SessionData with m_2.Z, so
 * the single-session stream of the detail pipeline carries one element instead of a list.
 */
package cz.alrenex.a4e.model.repository;

import af.l_2;

import bf.j_2;

import cz.alrenex.a4e.model.SessionData;

import java.util.List;

import re.m_2;

final class SessionDetailRepositoryImpl$observe$3$1 extends j_2<SessionData>
        implements l_2<List<? extends SessionData>, SessionData> {
    public static final SessionDetailRepositoryImpl$observe$3$1 INSTANCE = new SessionDetailRepositoryImpl$observe$3$1();

    public SessionDetailRepositoryImpl$observe$3$1() {
        super(1);
    }

    @Override
    public final SessionData invoke(List<? extends SessionData> it) {
        n6.e.i(it, "it");
        return m_2.Z(it);
    }
}
