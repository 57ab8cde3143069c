package ch;

/** ThreeTen's LocalDate under the name the code uses, handing on to java.time. */
public final class e {
    public final java.time.LocalDate date;

    public e(java.time.LocalDate date) {
        this.date = date;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof e && date.equals(((e) other).date);
    }

    @Override
    public int hashCode() {
        return date.hashCode();
    }

    @Override
    public String toString() {
        return date.toString();
    }
}
