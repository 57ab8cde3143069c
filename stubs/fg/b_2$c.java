// Stand-in for Anko (not served): a view factory's type under a short name.
package fg;

import android.content.Context;
import android.widget.ImageView;
import java.util.function.Function;
import org.jetbrains.anko.AnkoFactory;

public class b_2$c extends AnkoFactory<ImageView> {
    public b_2$c(Function<Context, ImageView> create) {
        super(create);
    }
}
