// Stand-in for Anko (not served): the FrameLayout that Anko's DSL builds.
package org.jetbrains.anko;

import android.content.Context;
import android.widget.FrameLayout;

public class _FrameLayout extends FrameLayout {
    /**
     * Only a constructor; Anko's _FrameLayout also offers lparams helpers that set the layout
     * parameters of its children.
     */
    public _FrameLayout(Context context) {
        super(context);
    }
}
