// Stand-in for outlined helpers: Anko's dip and child-view calls, a hash step and a StringBuilder.
package ab;

import android.content.Context;
import android.view.View;
import android.view.ViewManager;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.anko.internals.AnkoInternals;

public final class a_2 {
    private a_2() {
    }

    public static int d(int a, int b, int c, int d, int e, int f, int g, int h, int i, int j) {
        return ((((a * b + c) * d + e) * f + g) * h + i) * j;
    }

    public static int e(View view, String name, int value) {
        Context context = view.getContext();
        Intrinsics.checkNotNullExpressionValue(context, name);
        return (int) (value * context.getResources().getDisplayMetrics().density);
    }

    public static int f(View view, String name, int value) {
        return e(view, name, value);
    }

    public static <T extends View> T g(ViewManager parent, int theme, Function1<? super Context, ? extends T> factory) {
        return factory.invoke(AnkoInternals.wrapContextIfNeeded(AnkoInternals.getContext(parent), theme));
    }

    public static StringBuilder q(String start) {
        return new StringBuilder(start);
    }
}
