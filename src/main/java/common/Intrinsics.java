package common;

import android.view.View;

import core.Pair;

import java.util.LinkedHashMap;
import java.util.Map;

public final class Intrinsics {
    private Intrinsics() {
    }

    public static void setBackgroundColorRes(View view, int colorId) {
        view.setBackgroundColor(view.getResources().getColor(colorId));
    }

    public static <K, V> Map<K, V> mapOf(Pair<? extends K, ? extends V> pair) {
        Map<K, V> map = new LinkedHashMap<>(1);
        map.put(pair.first, pair.second);
        return map;
    }
}
