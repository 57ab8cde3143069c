// Stand-in for Anko (not served): the context a view tree is built in, which keeps the tree's root.
package org.jetbrains.anko;

import android.content.Context;
import android.view.View;
import android.view.ViewManager;

public interface AnkoContext<T> extends ViewManager {
    Context getCtx();

    T getOwner();

    View getView();
}
