package jf;

import kotlin.text.StringsKt;


public final class i {
    private i() {
    }

    public static String Z(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    public static boolean W(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static boolean b0(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
