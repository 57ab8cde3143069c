// Stand-in for Anko (not served): its AnkoInternals, with getContext and addView named so.
package dslsupport;

import android.content.Context;
import android.view.View;
import android.view.ViewManager;

public class AnkoInternals extends ankointernals.AnkoInternals {
    public static Context contextOf(ViewManager manager) {
        return getContext(manager);
    }

    public static void internalAddView(ViewManager manager, View view) {
        addView(manager, view);
    }
}
