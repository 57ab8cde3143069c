/*
 * Forwards all five arguments unchanged to formatting.DimensionUtils.formatTime, whose result
 * depends on timestamp, context and abbreviate alone.
 */
package format;

import android.content.Context;

import com.google.firebase.Timestamp;

/**
 * A timestamp's day as the day tabs show it.
 */
public final class TimestampFormatter {
    private TimestampFormatter() {
    }

    public static String formatTimestamp(Timestamp timestamp, Context context, boolean abbreviate, int unused, int mask) {
        return formatting.DimensionUtils.formatTime(timestamp, context, abbreviate, unused, mask);
    }
}
