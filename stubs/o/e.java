package o;

import android.content.Intent;

import androidx.browser.customtabs.CustomTabsIntent;

public final class e {
    public final CustomTabsIntent customTabsIntent;
    public final Intent a;

    public e(CustomTabsIntent customTabsIntent) {
        this.customTabsIntent = customTabsIntent;
        this.a = customTabsIntent.intent;
    }

    public static final class a_2 {
        public final ColorScheme b = new ColorScheme();

        public final e a() {
            CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
            if (b.a != null) {
                builder.setToolbarColor(b.a);
            }
            if (b.b != null) {
                builder.setSecondaryToolbarColor(b.b);
            }
            return new e(builder.build());
        }
    }

    public static final class ColorScheme {
        public Integer a;
        public Integer b;
    }
}
