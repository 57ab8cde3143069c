// Stand-in for Anko (not served): the LinearLayout its DSL builds.
package dsl;

import android.content.Context;
import org.jetbrains.anko._LinearLayout;

public class AnkoLinearLayout extends _LinearLayout {
    public AnkoLinearLayout(Context context) {
        super(context);
    }
}
