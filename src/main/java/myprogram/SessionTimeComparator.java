/*
 * Compares two SessionData by the timeFrom of their sessions, passing both timestamps to te.a_2.b
 * for the result. ScheduleViewModel uses it to order the current day's liked sessions; any other
 * element type fails the cast.
 */
package myprogram;

import com.google.firebase.Timestamp;

import cz.alrenex.a4e.model.SessionData;

import java.util.Comparator;

public final class SessionTimeComparator<T> implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        final Timestamp timeA = ((SessionData) first).getSession().getTimeFrom();
        n6.e.e(timeA);
        final Timestamp timeB = ((SessionData) second).getSession().getTimeFrom();
        n6.e.e(timeB);
        return te.a_2.b(
                timeA, timeB);
    }
}
