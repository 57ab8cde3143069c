// Stand-in for Anko (not served): the CoordinatorLayout its DSL builds.
package ankodesign;

import android.content.Context;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

public class AnkoCoordinatorLayout extends CoordinatorLayout {
    public AnkoCoordinatorLayout(Context context) {
        super(context);
    }
}
