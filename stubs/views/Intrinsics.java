// Anko's view property setters (Anko is not served) under the name the tag views use.
package views;

import android.view.View;
import android.widget.TextView;

public final class Intrinsics {
    private Intrinsics() {
    }

    public static void backgroundColorResource(View view, int colorId) {
        view.setBackgroundColor(view.getResources().getColor(colorId));
    }

    public static void applyPadding(View view, int padding) {
        view.setPadding(padding, padding, padding, padding);
    }

    public static void applyTextPadding(TextView view, int padding) {
        view.setPadding(padding, view.getPaddingTop(), padding, view.getPaddingBottom());
    }
}
