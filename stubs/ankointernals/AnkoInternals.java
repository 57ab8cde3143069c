// Stand-in for Anko (not served): its AnkoInternals, with wrapContext and createView named so.
package ankointernals;

import android.content.Context;
import android.view.View;

public class AnkoInternals extends org.jetbrains.anko.internals.AnkoInternals {
    public static Context wrapContext(Context ctx, int theme) {
        return wrapContextIfNeeded(ctx, theme);
    }

    public static <T extends View> T createView(Context ctx, Class<T> viewClass) {
        return initiateView(ctx, viewClass);
    }
}
