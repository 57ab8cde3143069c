/*
 * Holds one shared Day comparator, and its private constructor means the class is never
 * instantiated.
 */
package k7;

import java.util.Comparator;

import cz.alrenex.a4e.model.Day;

/**
 * Orders days by their start time; days without one come first.
 */
public final class h0_2 {
    public static final Comparator<Day> C = (first, second) -> {
        if (first.getTimeFrom() == null || second.getTimeFrom() == null) {
            // Boolean.compare ranks false before true, so a day without a start time sorts first.
            // For example, a null time against 10:00 gives -1, and two null times compare equal.
            return Boolean.compare(first.getTimeFrom() != null, second.getTimeFrom() != null);
        }
        return first.getTimeFrom().compareTo(second.getTimeFrom());
    };

    private h0_2() {
    }
}
