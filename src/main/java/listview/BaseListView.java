/*
 * Base for screens that are a single list. createView wraps the controller and its decorations in
 * a ListScreenView and returns its root, making new views on every call. Subclasses only supply
 * the constructor arguments.
 */
package listview;

import android.content.Context;
import android.view.View;

import com.airbnb.epoxy.EpoxyController;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.util.List;

import app.ui.ListScreenView;
import app.util.DimensionUtils;

/**
 * A screen made of one list around its controller, kept clear of the bottom navigation when there
 * is one.
 */
public abstract class BaseListView<C extends EpoxyController> {
    public final Context context;
    public final C controller;
    public final BottomNavigationView pinHandler;
    public final List itemDecorations;

    public BaseListView(Context context, C controller, BottomNavigationView pinHandler, List itemDecorations) {
        this.context = context;
        this.controller = controller;
        this.pinHandler = pinHandler;
        this.itemDecorations = itemDecorations;
    }

    public final View createView() {
        ListScreenView screen = new ListScreenView(context, null, controller, itemDecorations, 114);
        View view = screen.getView();
        // With a bottom navigation, clipping is turned off and the padding becomes 56dp at the
        // bottom. The left, top and right padding are set to zero rather than kept.
        if (pinHandler != null) {
            screen.getList().setClipToPadding(false);
            screen.getList().setPadding(0, 0, 0, DimensionUtils.dpToPx(context, 56));
        }
        return view;
    }
}
