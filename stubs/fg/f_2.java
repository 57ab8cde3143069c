// Stand-in for Anko (not served): the context a screen's view tree is built in; it keeps the root view.
package fg;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import app.dsl.UiContext;

public class f_2<T> implements e<T>, UiContext<T> {
    public final Context v;
    private final T owner;
    private final boolean setContentView;
    private View view;

    public f_2(Context ctx, T owner, boolean setContentView) {
        this.v = ctx;
        this.owner = owner;
        this.setContentView = setContentView;
    }

    @Override
    public Context getCtx() {
        return v;
    }

    @Override
    public T getOwner() {
        return owner;
    }

    @Override
    public View getView() {
        if (view == null) {
            throw new IllegalStateException("View was not set previously");
        }
        return view;
    }

    @Override
    public void addView(View view, ViewGroup.LayoutParams params) {
        if (view == null) {
            return;
        }
        if (this.view != null) {
            throw new IllegalStateException("View is already set: " + this.view);
        }
        this.view = view;
        // Only a direct Activity gets the view; Anko's context also unwraps a ContextWrapper to
        // its Activity and throws when none is found, where this skips silently.
        if (setContentView && v instanceof Activity) {
            ((Activity) v).setContentView(view);
        }
    }

    @Override
    public void updateViewLayout(View view, ViewGroup.LayoutParams params) {
        throw new UnsupportedOperationException("AnkoContext can't update layouts");
    }

    @Override
    public void removeView(View view) {
        throw new UnsupportedOperationException("AnkoContext can't remove views");
    }
}
