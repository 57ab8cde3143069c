package ranges;

public final class IntBounds extends IntRange {
    public IntBounds(int start, int endInclusive) {
        super(start, endInclusive);
    }
}
