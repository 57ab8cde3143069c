// An instant in epoch seconds and nanos, with its time of day in the device's zone, under the name its caller uses.
package time;

public final class LocalDateTime {
    public final long seconds;
    public final int nanos;
    public final LocalTime time;
    public final LocalTime x;

    public LocalDateTime(long seconds, int nanos) {
        this.seconds = seconds;
        this.nanos = nanos;
        this.time = new LocalTime(java.time.Instant.ofEpochSecond(seconds, nanos).atZone(java.time.ZoneId.systemDefault()).toLocalTime());
        this.x = this.time;
    }

    /**
     * Uses the device's zone, whereas java.time's LocalDateTime.ofEpochSecond needs an explicit
     * ZoneOffset.
     */
    public static LocalDateTime ofEpochSecond(long seconds, int nanos) {
        return new LocalDateTime(seconds, nanos);
    }
}
