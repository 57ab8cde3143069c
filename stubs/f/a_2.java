package f;

import androidx.appcompat.app.ActionBar;

public class a_2 {
    public final ActionBar actionBar;

    public a_2(ActionBar actionBar) {
        this.actionBar = actionBar;
    }

    public final void m(boolean enabled) {
        actionBar.setDisplayHomeAsUpEnabled(enabled);
    }

    public final void o(boolean enabled) {
        actionBar.setDisplayShowTitleEnabled(enabled);
    }
}
