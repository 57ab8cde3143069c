// Stand-in for Anko (not served): the Toolbar that Anko's DSL builds, under a short name.
package gg;

import android.content.Context;
import androidx.appcompat.widget.Toolbar;

public class b_2 extends Toolbar {
    public b_2(Context context) {
        super(context);
    }
}
