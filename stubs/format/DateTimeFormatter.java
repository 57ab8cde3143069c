// java.time's DateTimeFormatter under the name its caller uses.
package format;

public final class DateTimeFormatter {
    public final java.time.format.DateTimeFormatter formatter;

    public DateTimeFormatter(java.time.format.DateTimeFormatter formatter) {
        this.formatter = formatter;
    }

    public static DateTimeFormatter ofPattern(String pattern) {
        return new DateTimeFormatter(java.time.format.DateTimeFormatter.ofPattern(pattern));
    }

    public String format(time.ZonedDateTime dateTime) {
        return formatter.format(dateTime.dateTime);
    }
}
