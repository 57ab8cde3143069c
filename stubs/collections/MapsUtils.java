package collections;

import core.Pair;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;


public final class MapsUtils {
    private MapsUtils() {
    }

    public static <K, V> List<Pair<K, V>> toList(Map<? extends K, ? extends V> map) {
        List<Pair<K, V>> list = new ArrayList<>(map.size());
        for (Map.Entry<? extends K, ? extends V> entry : map.entrySet()) {
            list.add(new Pair<>(entry.getKey(), entry.getValue()));
        }
        return list;
    }
}
