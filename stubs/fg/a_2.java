// Stand-in for Anko (not served): its factories of a vertical layout and a horizontal progress bar.
package fg;

import android.widget.LinearLayout;
import android.widget.ProgressBar;
import org.jetbrains.anko.AnkoFactory;

public final class a_2 {
    public static final a_2 c = new a_2();
    public static final a_2$b a_5 = new a_2$b(ctx -> {
        i layout = new i(ctx);
        layout.setOrientation(LinearLayout.VERTICAL);
        return layout;
    });
    public static final AnkoFactory<ProgressBar> b_4 = new AnkoFactory<>(ctx -> new ProgressBar(ctx, null, android.R.attr.progressBarStyleHorizontal));

    private a_2() {
    }
}
