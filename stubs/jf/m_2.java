package jf;

import java.util.List;
import kotlin.text.StringsKt;


public final class m_2 {
    private m_2() {
    }

    public static List<String> s0(CharSequence text, String[] delimiters, int limit, int unused) {
        return StringsKt.split(text, delimiters, false, limit);
    }
}
