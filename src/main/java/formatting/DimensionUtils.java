/*
 * Two Timestamp conversions: a weekday-and-date string through DateUtils, and a local date-time in
 * the device zone wrapped in ch.f.
 */
package formatting;

import android.content.Context;
import android.text.format.DateUtils;

import com.google.firebase.Timestamp;

import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneId;

/**
 * Date helpers of the program screens.
 */
public final class DimensionUtils {
    private DimensionUtils() {
    }

    /**
     * The day of a timestamp with its weekday in the device's format, abbreviated when abbreviate
     * is set.
     */
    public static String formatTime(Timestamp timestamp, Context context, boolean abbreviate, int unused, int mask) {
        // There is no FORMAT_SHOW_TIME flag, so the time of day never appears; abbreviate adds
        // FORMAT_ABBREV_ALL, shortening weekday and month names.
        int flags = DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_SHOW_WEEKDAY | (abbreviate ? DateUtils.FORMAT_ABBREV_ALL : 0);
        return DateUtils.formatDateTime(context, timestamp.toDate().getTime(), flags);
    }

    /**
     * The timestamp as a date and time in the device's zone.
     */
    public static ch.f toDateTime(Timestamp timestamp) {
        // Uses the device's zone, so one timestamp can give different local times on different
        // devices.
        return new ch.f(LocalDateTime.ofInstant(Instant.ofEpochMilli(timestamp.toDate().getTime()), ZoneId.systemDefault()));
    }
}
