/*
 * Predicate function object that tests whether a session's time span contains a fixed moment.
 */
package app.home2;

import com.google.firebase.Timestamp;

import cz.alrenex.a4e.model.Session;

/**
 * Keeps the sessions running at the given time (seconds since the epoch): started at or before
 * it and ending at or after it. A session without both times is left out.
 */
public final class SessionInRangeFilter extends bf.j_2 implements af.l_2 {
    public final long time;

    public SessionInRangeFilter(long time) {
        super(1);
        this.time = time;
    }

    @Override
    public final Object invoke(Object o) {
        Session session = (Session) o;
        n6.e.i(session, "session");
        Timestamp from = session.getTimeFrom();
        Timestamp to = session.getTimeTo();
        // Both ends are inclusive and only whole seconds are compared, so nanoseconds are ignored.
        // Example: time 100 with from 100 and to 200 gives true; to 99 gives false.
        return from != null && to != null && from.getSeconds() <= time && time <= to.getSeconds();
    }
}
