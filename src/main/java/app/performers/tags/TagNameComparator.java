/*
 * Orders PerformerTag items by comparing their tag fields with te.a_2.b; both arguments must be
 * PerformerTag, or the casts throw ClassCastException.
 */
package app.performers.tags;

import java.util.Comparator;

public final class TagNameComparator<T> implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        PerformerTag it2 = (PerformerTag)obj;
        PerformerTag it = (PerformerTag)obj2;
        return te.a_2.b(it2.tag, it.tag);
    }
}
