/*
 * Combines the latest venue, session list and day list into one VenueDetailData. The venue is
 * unwrapped from its Optional and sessions that have a parent are dropped. Each remaining session
 * is grouped under the first day whose time range contains its start. The groups are then copied
 * into a TreeMap ordered by the days' start times.
 */
package cz.alrenex.a4e.model.repository;

import com.google.firebase.Timestamp;

import cz.alrenex.a4e.model.Day;
import cz.alrenex.a4e.model.SessionData;
import cz.alrenex.a4e.model.Venue;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.TreeMap;

import app.imageloading.Optional;

import vd.h_2;

public final class VenueDetailRepositoryImpl$observe$$inlined$combineLatest$1<T1, T2, T3, R>
        implements h_2<T1, T2, T3, R> {
    @Override
    @SuppressWarnings("unchecked")
    public final R apply(T1 t1, T2 t2, T3 t3) {
        List<Day> days = (List<Day>) t3;
        List<SessionData> sessions = (List<SessionData>) t2;
        // Throws NullPointerException if the Optional holds no value. It relies on the upstream
        // filter in VenueDetailRepositoryImpl passing only Optionals whose hasValue is true.
        Venue venue = (Venue) Objects.requireNonNull(((Optional) t1).value);

        List<SessionData> topLevelSessions = new ArrayList<>();
        for (SessionData data : sessions) {
            // Only sessions without a parent are grouped; child sessions do not appear in the
            // result.
            if (!data.getSession().getHasParent()) {
                topLevelSessions.add(data);
            }
        }

        // Groups sessions by the day whose time range contains the session start
        Map<Day, List<SessionData>> sessionsByDay = new LinkedHashMap<>();
        for (SessionData data : topLevelSessions) {
            Day day = null;
            for (Day candidate : days) {
                // Each day must have both bounds and each session a start time; a missing one
                // throws NullPointerException inside the loop.
                Timestamp timeFrom = Objects.requireNonNull(candidate.getTimeFrom());
                Timestamp timeTo = Objects.requireNonNull(candidate.getTimeTo());
                Timestamp sessionStart = Objects.requireNonNull(data.getSession().getTimeFrom());
                // Both bounds are inclusive, so a session starting exactly at a day's timeTo
                // belongs to that day. Where day ranges overlap, the first matching day in list
                // order wins.
                if (sessionStart.compareTo(timeFrom) >= 0 && sessionStart.compareTo(timeTo) <= 0) {
                    day = candidate;
                    break;
                }
            }
            if (day == null) {
                Timestamp sessionStart = Objects.requireNonNull(data.getSession().getTimeFrom());
                // Sessions that fall outside every day still appear in the result. They are placed
                // under a new Day built around their own start time, so they sort by that start.
                day = new Day(null, null, sessionStart, null, 11, null);
            }
            // The LinkedHashMap keeps days in the order each was first matched. The final order
            // comes from the TreeMap below.
            List<SessionData> daySessions = sessionsByDay.get(day);
            if (daySessions == null) {
                daySessions = new ArrayList<>();
                sessionsByDay.put(day, daySessions);
            }
            daySessions.add(data);
        }

        VenueDetailRepositoryImpl$observe$lambda$6$$inlined$compareBy$1 comparator = new VenueDetailRepositoryImpl$observe$lambda$6$$inlined$compareBy$1<>();
        // Keys are ordered and de-duplicated by the comparator alone, not by Day equality.
        TreeMap sortedMap = new TreeMap<>(comparator);
        sortedMap.putAll(sessionsByDay);
        return (R) new VenueDetailData(venue, sortedMap);
    }
}
