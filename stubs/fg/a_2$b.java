// Stand-in for Anko (not served): a view factory's type under a short name.
package fg;

import android.content.Context;
import java.util.function.Function;
import org.jetbrains.anko.AnkoFactory;

public class a_2$b extends AnkoFactory<i> {
    public a_2$b(Function<Context, i> create) {
        super(create);
    }
}
