package jf;

import kotlin.text.StringsKt;


public final class n_2 {
    private n_2() {
    }

    public static Character A0(CharSequence text) {
        return StringsKt.firstOrNull(text);
    }
}
