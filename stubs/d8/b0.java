// Stand-in for Cloud Firestore's core query: collection, filters, order and limit, run over the store.
package d8;

import b8.q_2;

import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.LocalStore;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Objects;

public final class b0 {
    public final String path;
    /** Order clauses: field name and whether it is descending. */
    public final List<Object[]> a;
    public final List<Object[]> filters;
    public final long limit;
    /** 1 keeps the first documents up to the limit, 2 the last ones. */
    public final int h;

    public b0(String path, List<Object[]> order, List<Object[]> filters, long limit, int limitType) {
        this.path = path;
        this.a = order;
        this.filters = filters;
        this.limit = limit;
        this.h = limitType;
    }

    public b0(String path) {
        this(path, new ArrayList<>(), new ArrayList<>(), -1, 1);
    }

    public b0 where(String field, Object value) {
        List<Object[]> more = new ArrayList<>(filters);
        more.add(new Object[] {field, value});
        return new b0(path, a, more, limit, h);
    }

    public b0 order(String field, boolean descending) {
        List<Object[]> more = new ArrayList<>(a);
        more.add(new Object[] {field, descending});
        return new b0(path, more, filters, limit, h);
    }

    public b0 limit(long count) {
        return new b0(path, a, filters, count, 1);
    }

    public List<q_2> run(LocalStore store) {
        List<q_2> result = new ArrayList<>();
        for (DocumentSnapshot document : store.list(path, true)) {
            boolean matches = true;
            for (Object[] filter : filters) {
                Object value = "__name__".equals(filter[0]) ? document.getId() : field(document, (String) filter[0]);
                // Every filter is a plain equality test through Objects.equals. A missing field
                // reads as null, so it matches a null filter value, while Firestore never matches
                // a missing field. Numbers must also share a type: 1L does not equal 1.0 here,
                // while Firestore counts them as equal.
                if (!Objects.equals(value, filter[1])) {
                    matches = false;
                }
            }
            for (Object[] order : a) {
                if (!"__name__".equals(order[0]) && field(document, (String) order[0]) == null) {
                    matches = false;
                }
            }
            if (matches) {
                result.add((q_2) document);
            }
        }
        Comparator<q_2> comparator = (x, y) -> 0;
        for (Object[] order : a) {
            String name = (String) order[0];
            Comparator<q_2> next = (x, y) -> LocalStore.compareValues(
                    "__name__".equals(name) ? x.getId() : field(x, name), "__name__".equals(name) ? y.getId() : field(y, name));
            comparator = comparator.thenComparing((Boolean) order[1] ? next.reversed() : next);
        }
        result.sort(comparator.thenComparing((x, y) -> x.getId().compareTo(y.getId())));
        if (limit >= 0 && result.size() > limit) {
            return h == 2 ? new ArrayList<>(result.subList(result.size() - (int) limit, result.size()))
                    : new ArrayList<>(result.subList(0, (int) limit));
        }
        return result;
    }

    private static Object field(DocumentSnapshot document, String dotted) {
        Object value = document.getData();
        for (String segment : dotted.split("\\.")) {
            value = value instanceof java.util.Map ? ((java.util.Map<?, ?>) value).get(segment) : null;
        }
        return value;
    }
}
