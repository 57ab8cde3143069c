// Stand-in for Anko (not served): the AppBarLayout its DSL builds.
package ankodesign;

import android.content.Context;
import com.google.android.material.appbar.AppBarLayout;

public class AnkoAppBarLayout extends AppBarLayout {
    public AnkoAppBarLayout(Context context) {
        super(context);
    }
}
