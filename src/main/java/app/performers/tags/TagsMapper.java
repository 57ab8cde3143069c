/*
 * Turns a pair of all tags and selected tag names into PerformerTag items ordered by
 * TagNameComparator.
 */
package app.performers.tags;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class TagsMapper extends bf.j_2 implements af.l_2 {
    public static final TagsMapper INSTANCE = new TagsMapper();

    @Override
    public final Object invoke(Object obj) {
        qe.f_2 pair = (qe.f_2) obj;

        n6.e.i(pair, "<name for destructuring parameter 0>");
        Iterable tags = (Set)pair.u;
        Set selected = (Set)pair.v;

        // A tag is marked selected only when the selected set contains it, and selected names
        // missing from tags are dropped. Example: tags {rock, jazz} with selected {jazz, pop} give
        // (rock, false) and (jazz, true).
        Collection collection = new ArrayList<>(jf.e.P(tags, 10));
        Iterator iterator = tags.iterator();
        while (iterator.hasNext()) {
            String tag = (String)iterator.next();

            ((Collection)collection).add(new PerformerTag(tag, selected.contains(tag)));
        }

        return re.k_2.U((List) (Iterable) collection, new TagNameComparator());
    }

    public TagsMapper() {
        super(1);
    }
}
