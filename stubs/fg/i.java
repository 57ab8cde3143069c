// Stand-in for Anko (not served): its _LinearLayout under a short name.
package fg;

import android.content.Context;
import org.jetbrains.anko._LinearLayout;

public class i extends _LinearLayout {
    public i(Context context) {
        super(context);
    }
}
