package ranges;

import java.util.NoSuchElementException;

public final class IntProgressionIterator extends collections.IntIterator {
    private final int last;
    private int next;
    public boolean hasNext;

    /**
     * The step is fixed at one, unlike Kotlin's iterator, which takes a step.
     */
    public IntProgressionIterator(int first, int last) {
        this.last = last;
        this.hasNext = first <= last;
        this.next = hasNext ? first : last;
    }

    @Override
    public boolean hasNext() {
        return hasNext;
    }

    @Override
    public int nextInt() {
        int value = next;
        if (value == last) {
            if (!hasNext) {
                throw new NoSuchElementException();
            }
            hasNext = false;
        } else {
            next++;
        }
        return value;
    }
}
