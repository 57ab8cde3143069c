/*
 * Builds its a6.c_2 superclass from a Context, passing null as the second argument.
 */
package app.compat;

import android.content.Context;

@Deprecated
public final class LegacyContextStore extends a6.c_2 {
    public LegacyContextStore(Context context) {
        super(context, null);
    }
}
