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

    private static final String[][] EVENT_NAMES = {{"_ab", "app_background"}, {"_cd", "app_clear_data"},
            {"_ae", "app_exception"}, {"_ui", "app_remove"}, {"_ug", "app_upgrade"}, {"_au", "app_update"},
            {"_err", "error"}, {"_f", "first_open"}, {"_v", "first_visit"}, {"_iap", "in_app_purchase"},
            {"_nd", "notification_dismiss"}, {"_nf", "notification_foreground"}, {"_no", "notification_open"},
            {"_nr", "notification_receive"}, {"_ou", "os_update"}, {"_s", "session_start"},
            {"_e", "user_engagement"}, {"_ai", "ad_impression"}, {"_vs", "screen_view"}};

    /** The public name of an analytics event logged under its short internal name, or null if it has none. */
    public static String mapEventName(String name) {
        for (String[] pair : EVENT_NAMES) {
            if (pair[0].equals(name)) {
                return pair[1];
            }
        }
        return null;
    }

    public static <K, V> Map<K, V> mapOf(Pair<? extends K, ? extends V> pair) {
        Map<K, V> map = new LinkedHashMap<>(1);
        map.put(pair.first, pair.second);
        return map;
    }
}
