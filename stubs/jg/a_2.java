// Stand-in for Anko (not served): its SwipeRefreshLayout factory under a short name.
package jg;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import org.jetbrains.anko.AnkoFactory;

public final class a_2 {
    public static final AnkoFactory<SwipeRefreshLayout> a_5 = new AnkoFactory<>(SwipeRefreshLayout::new);

    private a_2() {
    }
}
