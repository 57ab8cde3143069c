// Stand-in for Anko (not served): the CollapsingToolbarLayout that Anko's DSL builds, under a short name.
package hg;

import android.content.Context;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public class e extends com.google.android.material.appbar.d_2 {
    public e(Context context) {
        super(context);
    }
}
