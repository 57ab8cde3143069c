/*
 * A base for screens whose view hierarchy is built, through a Kotlin Lazy, by the a(...) that
 * subclasses override. The build happens on the first call to getView, so the hierarchy is created
 * once per instance and later calls return the same view. Fields that subclasses fill while
 * building, such as list or toolbar, are set only after getView has run.
 */
package app.ui;

import android.content.Context;
import android.view.View;

import kotlin.Lazy;
import kotlin.LazyKt;

public abstract class BaseScreenView implements fg.d_2<Context> {
    public final Context context;
    public final Lazy viewLazy;

    public BaseScreenView(Context context2) {
        n6.e.i(context2, "context");
        this.context = context2;
        // Builds the view lazily on first access
        final class ViewFactory extends bf.j_2 implements af.a_2 {
            @Override
            public final Object d() {
                BaseScreenView screenView = BaseScreenView.this;
                Context ctx = screenView.context;
                return screenView.a(new fg.f_2<>(ctx, ctx, false));
            }

            public ViewFactory() {
                super(0);
            }
        }
        this.viewLazy = LazyKt.lazy(new ViewFactory());
    }

    public final View getView() {
        return (View) this.viewLazy.getValue();
    }

    /**
     * Subclasses may override getRoot to return another view; by default it is the built view
     * itself.
     */
    public View getRoot() {
        return getView();
    }
}
