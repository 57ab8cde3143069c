// Stand-in for Anko (not served): its _FrameLayout under a short name.
package fg;

import android.content.Context;
import org.jetbrains.anko._FrameLayout;

public class h_2 extends _FrameLayout {
    public h_2(Context context) {
        super(context);
    }
}
