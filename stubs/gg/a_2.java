// Stand-in for Anko (not served): its Toolbar factory under a short name.
package gg;

import org.jetbrains.anko.AnkoFactory;

public final class a_2 {
    public static final AnkoFactory<b_2> a_5 = new AnkoFactory<>(b_2::new);

    private a_2() {
    }
}
