/*
 * Builds the timeline's model for one day. create walks the venue list in order and, for each
 * venue, collects the sessions whose venue id matches and that have both a start and an end time.
 * It sorts those sessions by start and stores only non-empty lists, in a map whose iteration
 * follows the venue list. The constructor checks both arguments and keeps them as given; the map
 * is not copied.
 */
package app.schedule;

import com.google.firebase.Timestamp;

import cz.alrenex.a4e.model.Day;
import cz.alrenex.a4e.model.Session;
import cz.alrenex.a4e.model.SessionData;
import cz.alrenex.a4e.model.Venue;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * What the timeline draws: the day's time range and, in venue order, each venue's sessions of that
 * day by start time. Venues with no session that day get no row.
 */
public final class TimelineData {
    public final Day timeRange;
    public final Map<Venue, List<SessionData>> sessionsByVenue;

    public TimelineData(Day timeRange, Map<Venue, List<SessionData>> sessionsByVenue) {
        n6.e.i(timeRange, "timeRange");
        n6.e.i(sessionsByVenue, "sessionsByVenue");
        this.timeRange = timeRange;
        this.sessionsByVenue = sessionsByVenue;
    }

    /**
     * Sessions without both times, or of a venue not in the list, are left out.
     */
    public static TimelineData create(Day day, List<Venue> venues, List<SessionData> sessions) {
        // A LinkedHashMap keeps the rows in the order of the venues argument; a HashMap would give
        // the timeline an arbitrary row order.
        LinkedHashMap<Venue, List<SessionData>> byVenue = new LinkedHashMap<>();
        for (Venue venue : venues) {
            List<SessionData> venueSessions = new ArrayList<>();
            // Every session is tested against every venue, so the work grows as venues times
            // sessions.
            for (SessionData sessionData : sessions) {
                Session session = sessionData.getSession();
                // Dropping sessions that lack either time here also means the comparator below
                // never sees a null start.
                if (venue.getId().equals(session.getVenueId()) && session.getTimeFrom() != null && session.getTimeTo() != null) {
                    venueSessions.add(sessionData);
                }
            }
            if (!venueSessions.isEmpty()) {
                // Ascending by start. Sessions with the same start keep their input order, because
                // List.sort is stable.
                venueSessions.sort((first, second) -> {
                    Timestamp firstStart = first.getSession().getTimeFrom();
                    Timestamp secondStart = second.getSession().getTimeFrom();
                    return firstStart.compareTo(secondStart);
                });
                byVenue.put(venue, venueSessions);
            }
        }
        return new TimelineData(day, byVenue);
    }
}
