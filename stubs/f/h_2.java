package f;

import androidx.appcompat.app.ActionBar;

public abstract class h_2 extends androidx.fragment.app.o_2 {
    public final a_2 y() {
        ActionBar actionBar = getSupportActionBar();
        return actionBar != null ? new a_2(actionBar) : null;
    }
}
