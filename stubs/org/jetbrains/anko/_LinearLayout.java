// Stand-in for Anko (not served): the LinearLayout that Anko's DSL builds.
package org.jetbrains.anko;

import android.content.Context;
import android.widget.LinearLayout;

public class _LinearLayout extends LinearLayout {
    /**
     * Only a constructor; Anko's _LinearLayout also offers lparams helpers that set the layout
     * parameters of its children, weight included.
     */
    public _LinearLayout(Context context) {
        super(context);
    }
}
