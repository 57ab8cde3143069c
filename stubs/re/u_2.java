package re;

import java.util.LinkedHashMap;
import java.util.Map;
import qe.f_2;


public final class u_2 {
    private u_2() {
    }

    @SafeVarargs
    public static <K, V> Map<K, V> N(f_2<? extends K, ? extends V>... pairs) {
        return O(pairs);
    }

    @SafeVarargs
    public static <K, V> Map<K, V> O(f_2<? extends K, ? extends V>... pairs) {
        Map<K, V> map = new LinkedHashMap<>();
        for (f_2<? extends K, ? extends V> pair : pairs) {
            map.put(pair.u, pair.v);
        }
        return map;
    }

    public static <K, V> Map<K, V> Q(Iterable<? extends f_2<? extends K, ? extends V>> pairs) {
        // Always a mutable LinkedHashMap, unlike Kotlin's toMap, which gives read-only maps for
        // zero or one pair.
        Map<K, V> map = new LinkedHashMap<>();
        for (f_2<? extends K, ? extends V> pair : pairs) {
            map.put(pair.u, pair.v);
        }
        return map;
    }
}
