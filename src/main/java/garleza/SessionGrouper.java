/*
 * Turns a pair of an optional user program and a list of days into ProgramData. Each liked session
 * is filed under the first day whose time span holds the session's start. Sessions that match no
 * day are dropped, each day's sessions are sorted with SessionTimeComparator, and the days end up
 * in a TreeMap ordered by h0_2.C. An empty optional yields a ProgramData with an empty name and
 * p.u.
 */
package garleza;

import af.l_2;

import bf.j_2;

import com.google.firebase.Timestamp;

import cz.alrenex.a4e.model.Day;
import cz.alrenex.a4e.model.ProgramData;
import cz.alrenex.a4e.model.Session;
import cz.alrenex.a4e.model.SessionData;
import cz.alrenex.a4e.model.UserProgramFull;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import k7.h0_2;

import app.imageloading.Optional;

import qe.f_2;

import re.p;

// Groups the liked sessions of a program by the day they fall on
public final class SessionGrouper extends j_2 implements l_2 {
    /**
     * One shared stateless instance, used in the fragment's map step.
     */
    public static final SessionGrouper INSTANCE = new SessionGrouper();

    public SessionGrouper() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        f_2 pair = (f_2) o;
        n6.e.i(pair, "<name for destructuring parameter 0>");
        Optional optionalProgram = (Optional) pair.u;
        Iterable days = (List) pair.v;
        // When there is no user program, the method skips grouping and returns the fallback at the
        // end.
        if (optionalProgram.hasValue()) {
            UserProgramFull userProgramFull = (UserProgramFull) optionalProgram.value;
            n6.e.e(userProgramFull);
            Iterable likedSessions = userProgramFull.getLikedSessions();
            // A session that fits no day gets a null matchingDay, and LinkedHashMap accepts null
            // as a key, so those sessions are collected under null.
            Map sessionsByDay = new LinkedHashMap();
            Iterator sessionIterator = likedSessions.iterator();
            while (sessionIterator.hasNext()) {
                Object next = sessionIterator.next();
                Session session = ((SessionData) next).getSession();
                Iterator dayIterator = days.iterator();
                Object matchingDay = null;
                while (dayIterator.hasNext()) {
                    Object candidate = dayIterator.next();
                    Day day = (Day) candidate;
                    Timestamp timeFrom = session.getTimeFrom();
                    n6.e.e(timeFrom);
                    Timestamp timeFrom2 = day.getTimeFrom();
                    n6.e.e(timeFrom2);
                    // Both ends are inclusive. With a day running 09:00 to 18:00, a session
                    // starting at exactly 18:00 still belongs to it. If days overlap, the earlier
                    // day in the list wins.
                    if (timeFrom.compareTo(timeFrom2) >= 0) {
                        Timestamp timeFrom3 = session.getTimeFrom();
                        n6.e.e(timeFrom3);
                        Timestamp timeTo = day.getTimeTo();
                        n6.e.e(timeTo);
                        if (timeFrom3.compareTo(timeTo) <= 0) {
                            matchingDay = candidate;
                            break;
                        }
                    }
                }
                Day sessionDay = (Day) matchingDay;
                Object daySessions = sessionsByDay.get(sessionDay);
                if (daySessions == null) {
                    daySessions = new ArrayList();
                    sessionsByDay.put(sessionDay, daySessions);
                }
                ((List) daySessions).add(next);
            }
            List dayPairs = new ArrayList();
            for (Map.Entry entry : (Set<Map.Entry>) sessionsByDay.entrySet()) {
                Day entryDay = (Day) entry.getKey();
                List sessions = (List) entry.getValue();
                Object dayPair = null;
                // The null-day group is skipped here, so sessions outside every day never reach
                // the screen.
                if (entryDay != null) {
                    List sortedSessions = re.m_2.i0(sessions, new SessionTimeComparator<>());
                    dayPair = new f_2(entryDay, sortedSessions);
                }
                if (dayPair != null) {
                    dayPairs.add(dayPair);
                }
            }
            Iterable pairs = dayPairs;
            // Whatever order the map has here is discarded; the TreeMap puts the days in the order
            // defined by h0_2.C.
            Map linkedHashMap = re.u_2.Q(pairs);
            Comparator comparator = h0_2.C;
            Map treeMap = new TreeMap(comparator);
            treeMap.putAll(linkedHashMap);
            String name = userProgramFull.getName();
            // A program without a name still produces a ProgramData, with an empty string as its
            // name.
            if (name == null) {
                name = "";
            }
            return new ProgramData(name, treeMap);
        }
        return new ProgramData("", p.u);
    }

}
