package ranges;

import kotlin.ranges.ClosedRange;
import kotlin.ranges.IntProgression;

/**
 * Inherits IntProgression's toString, so 1..3 prints "1..3 step 1", unlike Kotlin's IntRange.
 */
public class IntRange extends IntProgression implements ClosedRange<Integer> {
    public static final Object Companion = kotlin.ranges.IntRange.Companion;

    public IntRange(int start, int endInclusive) {
        super(start, endInclusive, 1);
    }

    @Override
    public IntProgressionIterator iterator() {
        return new IntProgressionIterator(getFirst(), getLast());
    }

    @Override
    public Integer getStart() {
        return getFirst();
    }

    @Override
    public Integer getEndInclusive() {
        return getLast();
    }

    @Override
    public boolean contains(Integer value) {
        return getFirst() <= value && value <= getLast();
    }

    @Override
    public boolean isEmpty() {
        return getFirst() > getLast();
    }
}
