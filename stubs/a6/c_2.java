// Stand-in for a deprecated library store built from a context and options.
package a6;

import android.content.Context;

public class c_2 {
    public final Context context;
    public final Object options;

    public c_2(Context context, Object options) {
        this.context = context;
        this.options = options;
    }
}
