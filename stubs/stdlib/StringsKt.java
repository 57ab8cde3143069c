package stdlib;

import java.util.Locale;


public final class StringsKt {
    private StringsKt() {
    }

    /**
     * Unlike Kotlin's capitalize, this uses Locale.ROOT rather than the default locale.
     */
    public static String capitalize(String text) {
        if (text.isEmpty() || !Character.isLowerCase(text.charAt(0))) {
            return text;
        }
        return text.substring(0, 1).toUpperCase(Locale.ROOT) + text.substring(1);
    }
}
