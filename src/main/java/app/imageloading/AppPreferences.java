package app.imageloading;

import android.content.Context;

import java.util.Locale;

/**
 * The device's locale, read once when the app starts.
 */
public final class AppPreferences {
    public final Locale a;

    public AppPreferences(Context context) {
        n6.e.i(context, "context");
        this.a = context.getResources().getConfiguration().locale;
    }
}
