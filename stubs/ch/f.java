package ch;

/** ThreeTen's LocalDateTime under the name the code uses: w is its date. */
public final class f {
    public final java.time.LocalDateTime dateTime;
    public final e w;

    public f(java.time.LocalDateTime dateTime) {
        this.dateTime = dateTime;
        this.w = new e(dateTime.toLocalDate());
    }

    @Override
    public String toString() {
        return dateTime.toString();
    }
}
