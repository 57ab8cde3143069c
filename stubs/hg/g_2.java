// Stand-in for Anko (not served): the TabLayout that Anko's DSL builds, under a short name.
package hg;

import android.content.Context;
import com.google.android.material.tabs.TabLayout;

public class g_2 extends p6.d_2 {
    public g_2(Context context) {
        super(context);
    }
}
