// Stand-in for Anko (not served): its AnkoInternals under a short name.
package ig;

import android.content.Context;
import android.view.View;
import android.view.ViewManager;
import org.jetbrains.anko.internals.AnkoInternals;

public class a_2 extends AnkoInternals {
    public static void a(ViewManager manager, View view) {
        addView(manager, view);
    }

    public static Context b(ViewManager manager) {
        return getContext(manager);
    }

    public static <T extends View> T c(Context ctx, Class<T> viewClass) {
        return initiateView(ctx, viewClass);
    }

    public static Context d(Context ctx, int theme) {
        return wrapContextIfNeeded(ctx, theme);
    }
}
