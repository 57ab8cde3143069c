/*
 * Two view-building steps: turning dip values into pixels and creating themed child views.
 */
package detail;

import android.content.Context;
import android.view.View;
import android.view.ViewManager;

import org.jetbrains.anko.AnkoFactory;
import org.jetbrains.anko.internals.AnkoInternals;

final class LayoutUtils {
    private LayoutUtils() {
    }

    static int dip(View view, String label, int value) {
        Context context = view.getContext();
        // If the view has no context this throws a NullPointerException naming label.
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(context, label);
        // The cast truncates: 5 at density 1.5 gives 7.5, stored as 7.
        return (int) (value * context.getResources().getDisplayMetrics().density);
    }

    static <T extends View> T create(ViewManager manager, int theme, AnkoFactory<T> factory) {
        return factory.invoke(AnkoInternals.wrapContextIfNeeded(AnkoInternals.getContext(manager), theme));
    }
}
