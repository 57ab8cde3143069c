/*
 * Thin forwards to Koin's parametersOf and to the ViewUtils padding helpers.
 */
package app.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.parameter.DefinitionParametersKt;

import app.views.ViewUtils;

public final class UiExtensions {
    private UiExtensions() {
    }

    public static DefinitionParameters parametersOf(Object... parameters) {
        return DefinitionParametersKt.parametersOf(parameters);
    }

    public static void setPadding(View view, int padding) {
        ViewUtils.setPadding(view, padding);
    }

    /**
     * Space above the first and below the last item, scrolled with the list.
     */
    public static void setupLayoutManager(RecyclerView list, int padding) {
        // With clipToPadding off, items scroll into the padding, so it acts as space at the list's
        // ends rather than a fixed frame.
        list.setClipToPadding(false);
        ViewUtils.setVerticalPadding(list, padding);
    }
}
