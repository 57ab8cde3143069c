package app.layouts;

import android.content.Context;
import android.view.View;
import android.view.ViewManager;
import android.widget.LinearLayout;

import app.extensions.ViewsKt;
import app.ui.ListScreenView;

import com.airbnb.epoxy.EpoxyController;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.util.List;

/**
 * A screen of an optional header above a list that one controller fills; the list keeps clear of
 * the bottom navigation when there is one.
 */
public class ListLayout<C extends EpoxyController> {
    public final Context context;
    public final C controller;
    public final BottomNavigationView navigationView;
    public final List itemDecorations;
    public final af.l_2 setup;
    public ListScreenView listLayout;

    public ListLayout(Context context, C controller, BottomNavigationView navigationView, List itemDecorations, af.l_2 setup) {
        this.context = context;
        this.controller = controller;
        this.navigationView = navigationView;
        this.itemDecorations = itemDecorations;
        this.setup = setup;
    }

    /**
     * Adds the header to the given parent; none by default.
     */
    public View createHeaderView(ViewManager manager) {
        return null;
    }

    public final View build() {
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        createHeaderView(root);
        // Mask 114: the default linear layout manager, empty view and listeners.
        ListScreenView screen = new ListScreenView(context, null, controller, itemDecorations, 114);
        listLayout = screen;
        View list = screen.getView();
        if (setup != null) {
            setup.invoke(screen);
        }
        if (navigationView != null) {
            screen.getList().setPadding(screen.getList().getPaddingLeft(), screen.getList().getPaddingTop(), screen.getList().getPaddingRight(), ViewsKt.dip(context, 56));
        }
        root.addView(list, new LinearLayout.LayoutParams(-1, 0, 1f));
        return root;
    }
}
