package m0;

import androidx.core.view.WindowInsetsCompat;

public final class y_2 {
    public final WindowInsetsCompat insets;

    public y_2(WindowInsetsCompat insets) {
        this.insets = insets;
    }

    public final int f() {
        return insets.getSystemWindowInsetTop();
    }
}
