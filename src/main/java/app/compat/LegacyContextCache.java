/*
 * Builds its b6.a_2 superclass from a Context, passing null as the second argument.
 */
package app.compat;

import android.content.Context;

@Deprecated
public final class LegacyContextCache extends b6.a_2 {
    public LegacyContextCache(Context context) {
        super(context, null);
    }
}
