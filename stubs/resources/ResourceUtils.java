package resources;

import android.view.View;

public final class ResourceUtils {
    private ResourceUtils() {
    }

    /**
     * dp in pixels of the view's context; name is the checked receiver's name.
     */
    public static int toPx(View view, String name, int dp) {
        return (int) (dp * view.getContext().getResources().getDisplayMetrics().density);
    }
}
