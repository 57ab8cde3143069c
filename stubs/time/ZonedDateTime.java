// A date-time in a zone (java.time.ZonedDateTime) under the name its caller uses.
package time;

public final class ZonedDateTime {
    public final java.time.ZonedDateTime dateTime;

    public ZonedDateTime(java.time.ZonedDateTime dateTime) {
        this.dateTime = dateTime;
    }

    public static ZonedDateTime create(long seconds, int nanos, ZoneId zone) {
        return new ZonedDateTime(java.time.Instant.ofEpochSecond(seconds, nanos).atZone(zone.zone));
    }
}
