// Stand-in for Anko (not served): the FrameLayout its DSL builds.
package ankoviews;

import android.content.Context;
import org.jetbrains.anko._FrameLayout;

public class AnkoFrameLayout extends _FrameLayout {
    public AnkoFrameLayout(Context context) {
        super(context);
    }
}
