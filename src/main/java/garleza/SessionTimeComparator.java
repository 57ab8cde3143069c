/*
 * Orders SessionData by their sessions' start times, comparing the long field u of each Timestamp
 * through te.a_2.b; SessionGrouper uses it to sort each day's sessions.
 */
package garleza;

import com.google.firebase.Timestamp;

import cz.alrenex.a4e.model.SessionData;

import java.util.Comparator;

import te.a_2;

public final class SessionTimeComparator<T> implements Comparator {
    public SessionTimeComparator() {
    }

    @Override
    public final int compare(Object first, Object second) {
        Timestamp timeFrom = ((SessionData) first).getSession().getTimeFrom();
        n6.e.e(timeFrom);
        long timestamp = timeFrom.u;
        Timestamp timeFrom2 = ((SessionData) second).getSession().getTimeFrom();
        n6.e.e(timeFrom2);
        return a_2.b(Long.valueOf(timestamp), Long.valueOf(timeFrom2.u));
    }

}
