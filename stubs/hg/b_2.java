// Stand-in for Anko (not served): its TabLayout factory under a short name.
package hg;

import org.jetbrains.anko.AnkoFactory;

public final class b_2 {
    public static final AnkoFactory<g_2> e_3 = new AnkoFactory<>(g_2::new);

    private b_2() {
    }
}
