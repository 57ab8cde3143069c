// Stand-in for Firebase's heartbeat storage: the days each user agent was used, in SharedPreferences.
package heartbeat;

import android.content.Context;
import android.content.SharedPreferences;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;

public class h_2 {
    private static final String GLOBAL = "fire-global";
    private static final String COUNT = "fire-count";
    private static final int LIMIT = 30;
    public final SharedPreferences a;

    public h_2(Context context, String storageKey) {
        a = context.getSharedPreferences("FirebaseAppHeartBeatStorage" + storageKey, Context.MODE_PRIVATE);
    }

    /** The day of the given time, in UTC. */
    public final String d(long millis) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(new Date(millis));
    }

    /** True, once a day: records the time when the last global heartbeat was on another day. */
    public final synchronized boolean g(long millis) {
        if (a.contains(GLOBAL) && d(a.getLong(GLOBAL, -1)).equals(d(millis))) {
            return false;
        }
        a.edit().putLong(GLOBAL, millis).commit();
        return true;
    }

    /** Drops the oldest stored days, other than the given one, while more than the limit are stored. */
    public final synchronized void f(String keepDate) {
        Map<String, Set<String>> all = dates();
        int count = 0;
        for (Set<String> days : all.values()) {
            count += days.size();
        }
        SharedPreferences.Editor editor = a.edit();
        while (count > LIMIT) {
            String agent = null;
            String oldest = null;
            for (Map.Entry<String, Set<String>> entry : all.entrySet()) {
                for (String day : entry.getValue()) {
                    if (!day.equals(keepDate) && (oldest == null || day.compareTo(oldest) < 0)) {
                        oldest = day;
                        agent = entry.getKey();
                    }
                }
            }
            if (oldest == null) {
                break;
            }
            all.get(agent).remove(oldest);
            editor.putStringSet(agent, all.get(agent));
            count--;
        }
        editor.putLong(COUNT, count).commit();
    }

    /** Records that the user agent was used on the day of the given time. */
    public final synchronized void store(long millis, String userAgent) {
        String day = d(millis);
        Map<String, Set<String>> all = dates();
        for (Set<String> days : all.values()) {
            if (days.contains(day)) {
                return;
            }
        }
        Set<String> days = all.containsKey(userAgent) ? all.get(userAgent) : new HashSet<>();
        days.add(day);
        a.edit().putStringSet(userAgent, days).putLong(COUNT, a.getLong(COUNT, 0) + 1).commit();
    }

    /** The stored days of each user agent. */
    public final synchronized Map<String, Set<String>> dates() {
        Map<String, Set<String>> all = new HashMap<>();
        for (Map.Entry<String, ?> entry : a.getAll().entrySet()) {
            if (entry.getValue() instanceof Set) {
                all.put(entry.getKey(), new HashSet<>(a.getStringSet(entry.getKey(), new HashSet<>())));
            }
        }
        return all;
    }

    /** Forgets all stored days. */
    public final synchronized void clear() {
        SharedPreferences.Editor editor = a.edit();
        for (String agent : dates().keySet()) {
            editor.remove(agent);
        }
        editor.putLong(COUNT, 0).commit();
    }
}
