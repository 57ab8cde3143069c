/*
 * Orders Day keys for the venue detail TreeMap by passing each day's timeFrom to te.a_2.b. A
 * non-Day argument throws ClassCastException.
 */
package cz.alrenex.a4e.model.repository;

import cz.alrenex.a4e.model.Day;

import java.util.Comparator;

public final class VenueDetailRepositoryImpl$observe$lambda$6$$inlined$compareBy$1<T> implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        return te.a_2.b(((Day) first).getTimeFrom(), ((Day) second).getTimeFrom());
    }
}
