// Stand-in for Anko (not served): a view factory's type under a short name.
package fg;

import android.content.Context;
import android.widget.TextView;
import java.util.function.Function;
import org.jetbrains.anko.AnkoFactory;

public class b_2$g extends AnkoFactory<TextView> {
    public b_2$g(Function<Context, TextView> create) {
        super(create);
    }
}
