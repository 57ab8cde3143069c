// Stand-in for Anko (not served): its AnkoContext under a short name.
package fg;

import org.jetbrains.anko.AnkoContext;

public interface e<T> extends AnkoContext<T> {
}
