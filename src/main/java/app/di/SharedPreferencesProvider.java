/*
 * Opens the SharedPreferences file named "pref" in private mode (0), using the Context that
 * DimensionUtils.getContext takes from the receiver; every call opens the same file name.
 */
package app.di;

import app.util.DimensionUtils;

public final class SharedPreferencesProvider extends bf.j_2 implements af.p {
    public static final SharedPreferencesProvider INSTANCE = new SharedPreferencesProvider();

    @Override
    public final Object q(Object receiver, Object parameters) {
        yg.a_2 scope = (yg.a_2) receiver;
        return DimensionUtils.getContext(scope).getSharedPreferences("pref", 0);
    }

    public SharedPreferencesProvider() {
        super(2);
    }
}
