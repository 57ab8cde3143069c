// Stand-in for a deprecated library cache built from a context and options.
package b6;

import android.content.Context;

public class a_2 {
    public final Context context;
    public final Object options;

    public a_2(Context context, Object options) {
        this.context = context;
        this.options = options;
    }
}
