/*
 * Resolves the colour resource against the view's own context, so theme-dependent colours follow
 * the view, then sets it as the text colour.
 */
package app.text;

import android.widget.TextView;

import androidx.core.content.ContextCompat;

public final class TextColors {
    private TextColors() {
    }

    public static void setTextColorRes(TextView view, int colorRes) {
        view.setTextColor(ContextCompat.getColor(view.getContext(), colorRes));
    }
}
