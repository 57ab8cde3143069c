/*
 * Delegates to DimensionUtils.formatTime with the same five arguments, so the heading matches that
 * method's output exactly.
 */
package formatting;

import android.content.Context;

import com.google.firebase.Timestamp;

/**
 * Day headings of the program screens, formatted as DimensionUtils.formatTime formats them.
 */
public final class DateFormatting {
    private DateFormatting() {
    }

    public static String formatDate(Timestamp timestamp, Context context, boolean abbreviate, int unused, int mask) {
        return DimensionUtils.formatTime(timestamp, context, abbreviate, unused, mask);
    }
}
