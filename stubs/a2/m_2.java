package a2;

import java.util.HashSet;

import android.content.Context;
import android.os.Bundle;

import androidx.core.os.BundleKt;
import androidx.fragment.app.Fragment;

import org.koin.core.definition.BeanDefinition;

public final class m_2 {
    private m_2() {
    }

    public static void w(boolean expression, Object message) {
        if (!expression) {
            throw new IllegalStateException(String.valueOf(message));
        }
    }

    public static void c(HashSet<BeanDefinition<?>> definitions, rg.a_2<?> definition) {
        org.koin.core.module.ModuleKt.addDefinition(definitions, definition.definition);
    }

    public static Context d(yg.a_2 scope) {
        return org.koin.android.ext.koin.ModuleExtKt.androidContext(scope.scope);
    }

    public static <E extends Enum<E>> xg.Qualifier f0(Enum<E> key) {
        return new xg.Qualifier(org.koin.core.qualifier.QualifierKt.named(key).getValue());
    }

    public static <T extends Fragment> T y0(T fragment, Object... pairs) {
        @SuppressWarnings("unchecked")
        kotlin.Pair<String, ?>[] entries = new kotlin.Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            Object pair = pairs[i];
            if (pair instanceof qe.f_2) {
                entries[i] = new kotlin.Pair<>((String) ((qe.f_2<?, ?>) pair).u, ((qe.f_2<?, ?>) pair).v);
            } else if (pair instanceof qe.Pair) {
                entries[i] = new kotlin.Pair<>((String) ((qe.Pair<?, ?>) pair).first, ((qe.Pair<?, ?>) pair).second);
            } else {
                entries[i] = (kotlin.Pair<String, ?>) pair;
            }
        }
        Bundle arguments = BundleKt.bundleOf(entries);
        fragment.setArguments(arguments);
        return fragment;
    }
    public static int D(Context context, int value) {
        return app.util.DimensionUtils.D(context, value);
    }

    public static void g(android.widget.TextView view) {
        app.util.DimensionUtils.g(view);
    }

    public static android.graphics.Typeface W(android.widget.TextView view) {
        return app.util.DimensionUtils.getTitleTypeface(view);
    }

    public static void i0(android.widget.ImageView view, int resId) {
        view.setImageResource(resId);
    }

    public static void e0(android.widget.TextView view) {
        app.util.DimensionUtils.styleAction(view);
    }

    public static void c0(android.widget.TextView view) {
        app.util.DimensionUtils.styleTitle(view);
    }
}
