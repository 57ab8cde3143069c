/*
 * A stateless, shared insets listener whose view applies no insets to itself.
 */
package app.programs;

import android.view.View;
import android.view.WindowInsets;

/**
 * Leaves the insets to the screens inside the content view; the content view itself takes none.
 */
public final class WindowInsetsListener implements View.OnApplyWindowInsetsListener {
    public static final WindowInsetsListener INSTANCE = new WindowInsetsListener();

    private WindowInsetsListener() {
    }

    @Override
    public WindowInsets onApplyWindowInsets(View view, WindowInsets insets) {
        // Returned unchanged, so the insets stay available to the views inside.
        return insets;
    }
}
