// Stand-in for Anko (not served): its factories of layouts under short names.
package fg;

import org.jetbrains.anko.AnkoFactory;

public final class c_2 {
    public static final c_2 c = new c_2();
    public static final AnkoFactory<h_2> a_5 = new AnkoFactory<>(h_2::new);
    public static final c_2$b b_4 = new c_2$b(i::new);

    private c_2() {
    }
}
