// Stand-in for Anko (not served): its AnkoContext under the name UiContext.
package app.dsl;

import org.jetbrains.anko.AnkoContext;

public interface UiContext<T> extends AnkoContext<T> {
}
