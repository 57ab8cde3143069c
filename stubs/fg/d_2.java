// Stand-in for Anko (not served): its AnkoComponent under a short name. The screens build their view
// under several method names; each default hands on to the next, so the one a screen writes is called.
package fg;

import android.view.View;
import app.dsl.UiContext;
import org.jetbrains.anko.AnkoContext;

public interface d_2<T> {
    default View a(e<? extends T> ui) {
        return createView(ui);
    }

    default View createView(e<? extends T> ui) {
        return a((AnkoContext<? extends T>) ui);
    }

    default View a(AnkoContext<? extends T> ui) {
        return createView(ui);
    }

    default View createView(AnkoContext<? extends T> ui) {
        return buildView(ui);
    }

    default View buildView(AnkoContext<? extends T> ui) {
        return createView((UiContext<? extends T>) ui);
    }

    default View createView(UiContext<? extends T> ui) {
        // AnkoComponent's createView is abstract; here a screen overriding none of these compiles
        // and throws only when its view is built.
        throw new IllegalStateException(getClass().getName() + " builds no view");
    }
}
