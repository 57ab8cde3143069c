// Stand-in for Anko (not served): the Toolbar its DSL builds.
package ankoappcompat;

import android.content.Context;
import androidx.appcompat.widget.Toolbar;

public class AnkoToolbar extends Toolbar {
    public AnkoToolbar(Context context) {
        super(context);
    }
}
