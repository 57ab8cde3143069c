// The app's screen view base (app.ui.BaseScreenView) under the short name its caller uses.
package rb;

import android.content.Context;

public abstract class e extends app.ui.BaseScreenView {
    public e(Context context) {
        super(context);
    }
}
