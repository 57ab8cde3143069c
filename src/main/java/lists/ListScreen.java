/*
 * Builds a list screen in three steps. First it makes a ListScreenView around the controller and
 * decorations. Then it passes that screen view to the caller's setup function. Last, it adds
 * bottom padding when a navigation bar is present. Every call to build creates new views, so
 * callers keep the returned view instead of calling build twice.
 */
package lists;

import android.content.Context;
import android.view.View;

import app.ui.ListScreenView;
import app.util.DimensionUtils;

import com.airbnb.epoxy.EpoxyController;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.util.List;

/**
 * A list screen around one controller: the list with its decorations, set up further by setup,
 * and kept clear of the bottom navigation when there is one.
 */
public final class ListScreen<C extends EpoxyController> {
    public final Context context;
    public final C controller;
    public final BottomNavigationView navigationView;
    public final List itemDecorations;
    public final af.l_2 setup;

    public ListScreen(Context context, C controller, BottomNavigationView navigationView, List itemDecorations, af.l_2 setup) {
        this.context = context;
        this.controller = controller;
        this.navigationView = navigationView;
        this.itemDecorations = itemDecorations;
        this.setup = setup;
    }

    public final View build() {
        // Mask 114: the default linear layout manager, empty view and listeners.
        ListScreenView screen = new ListScreenView(context, null, controller, itemDecorations, 114);
        View view = screen.getView();
        setup.invoke(screen);
        if (navigationView != null) {
            // Only the bottom padding changes, so any padding that setup applied on the other
            // sides is kept. Because this runs after setup, setup cannot undo the 56dp that clears
            // the bottom navigation.
            screen.getList().setPadding(screen.getList().getPaddingLeft(), screen.getList().getPaddingTop(), screen.getList().getPaddingRight(), DimensionUtils.dp(context, 56));
        }
        return view;
    }
}
