// Stand-in for Anko (not served): a view factory's type under a short name.
package fg;

import android.content.Context;
import java.util.function.Function;
import org.jetbrains.anko.AnkoFactory;

public class c_2$b extends AnkoFactory<i> {
    public c_2$b(Function<Context, i> create) {
        super(create);
    }
}
