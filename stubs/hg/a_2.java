// Stand-in for Anko (not served): its floating action button factory under a short name.
package hg;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import org.jetbrains.anko.AnkoFactory;

public final class a_2 {
    public static final AnkoFactory<FloatingActionButton> a_5 = new AnkoFactory<>(FloatingActionButton::new);

    private a_2() {
    }
}
