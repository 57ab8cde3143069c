package viewgroups;

import android.view.View;
import android.view.ViewGroup;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.sequences.Sequence;

/** The children of a view group, in order. */
public final class ViewChildren implements Sequence<View> {
    private final ViewGroup group;

    public ViewChildren(ViewGroup group) {
        this.group = group;
    }

    @Override
    public Iterator<View> iterator() {
        return new ChildIterator(group);
    }

    /**
     * remove() is not overridden, so it throws UnsupportedOperationException, whereas androidx's
     * child iterator removes the last returned child.
     */
    public static final class ChildIterator implements Iterator<View> {
        private final ViewGroup group;
        private int index;

        public ChildIterator(ViewGroup group) {
            this.group = group;
        }

        @Override
        public boolean hasNext() {
            return index < group.getChildCount();
        }

        @Override
        public View next() {
            if (!hasNext()) {
                throw new NoSuchElementException();
            }
            return group.getChildAt(index++);
        }
    }
}
