// A time zone (java.time.ZoneId) under the name its caller uses.
package time;

public final class ZoneId {
    public final java.time.ZoneId zone;

    public ZoneId(java.time.ZoneId zone) {
        this.zone = zone;
    }

    public static ZoneId systemDefault() {
        return new ZoneId(java.time.ZoneId.systemDefault());
    }
}
