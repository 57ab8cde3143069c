/*
 * Pairs a Context with a SharedPreferences instance in one holder; both are passed through n6.e.i
 * before they are stored.
 */
package app.imageloading;

import android.content.Context;
import android.content.SharedPreferences;

public final class PrefsHolder {
    public final Context context;
    public final SharedPreferences prefs;

    public PrefsHolder(Context context, SharedPreferences prefs) {
        n6.e.i(context, "context");
        n6.e.i(prefs, "prefs");
        this.context = context;
        this.prefs = prefs;
    }
}
