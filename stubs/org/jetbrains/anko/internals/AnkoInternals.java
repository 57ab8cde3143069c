// Stand-in for Anko (not served): adds views to their parent, reads a parent's context, themes it.
package org.jetbrains.anko.internals;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewManager;
import androidx.appcompat.view.ContextThemeWrapper;
import org.jetbrains.anko.AnkoContext;

public class AnkoInternals {
    public static <T extends View> void addView(ViewManager manager, T view) {
        if (manager instanceof ViewGroup) {
            ((ViewGroup) manager).addView(view);
        } else if (manager instanceof AnkoContext) {
            manager.addView(view, null);
        } else {
            // A wrong parent throws IllegalStateException here, as do getContext and initiateView
            // on failure; Anko throws its own AnkoException in these cases.
            throw new IllegalStateException(manager + " is the wrong parent");
        }
    }

    public static Context getContext(ViewManager manager) {
        if (manager instanceof ViewGroup) {
            return ((ViewGroup) manager).getContext();
        }
        if (manager instanceof AnkoContext) {
            return ((AnkoContext<?>) manager).getCtx();
        }
        throw new IllegalStateException(manager + " is the wrong parent");
    }

    public static Context wrapContextIfNeeded(Context ctx, int theme) {
        if (theme != 0 && (!(ctx instanceof ContextThemeWrapper) || ((ContextThemeWrapper) ctx).getThemeResId() != theme)) {
            return new ContextThemeWrapper(ctx, theme);
        }
        return ctx;
    }

    public static <T extends View> T initiateView(Context ctx, Class<T> viewClass) {
        try {
            try {
                return viewClass.getConstructor(Context.class).newInstance(ctx);
            } catch (NoSuchMethodException e) {
                return viewClass.getConstructor(Context.class, AttributeSet.class).newInstance(ctx, null);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Can't initiate View of class " + viewClass.getName(), e);
        }
    }
}
