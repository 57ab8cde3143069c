// A time of day (java.time.LocalTime) under the name its caller uses.
package time;

public final class LocalTime {
    public final java.time.LocalTime time;

    public LocalTime(java.time.LocalTime time) {
        this.time = time;
    }
}
