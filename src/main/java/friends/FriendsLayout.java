/*
 * Builds the friends screen in code on the first getRoot call and caches it in root, so later
 * calls return the same views. A vertical LinearLayout holds a ToolbarView and, under it, a
 * ListScreenView driven by the controller with divider as its decoration. The edit ImageView is
 * added to the toolbar hidden, and its clicks go to onEditClick. btnEdit stays null until getRoot
 * has run, so code that shows the button must call getRoot first.
 */
package friends;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import cz.alrenex.a4e.screens.friends.GarleZaListController;
import cz.alrenex.a4e.starfest.R;

import app.ui.ListScreenView;
import app.ui.ToolbarView;
import app.util.DimensionUtils;
import app.views.ViewUtils;

/**
 * The friends' programs screen: the toolbar with the edit button over the list of programs.
 */
public final class FriendsLayout {
    public final Context context;
    public final GarleZaListController controller;
    public final BottomNavigationView pinHandler;
    public final a3.b_2 divider;
    public final af.a_2 onEditClick;
    public ImageView btnEdit;
    private LinearLayout root;

    public FriendsLayout(Context context, GarleZaListController controller, BottomNavigationView pinHandler, a3.b_2 divider, af.a_2 onEditClick) {
        this.context = context;
        this.controller = controller;
        this.pinHandler = pinHandler;
        this.divider = divider;
        this.onEditClick = onEditClick;
    }

    public final View getRoot() {
        if (root != null) {
            return root;
        }
        root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        ToolbarView toolbarView = new ToolbarView(context);
        root.addView(toolbarView.getView());
        btnEdit = new ImageView(context);
        btnEdit.setImageResource(R.drawable.ic_edit);
        // Wrap-content size with END gravity puts the icon at the trailing edge of the toolbar.
        Toolbar.LayoutParams editParams = new Toolbar.LayoutParams(-2, -2, android.view.Gravity.END);
        editParams.setMarginEnd(DimensionUtils.dpToPx(context, 16));
        btnEdit.setLayoutParams(editParams);
        btnEdit.setOnClickListener(v -> onEditClick.d());
        ViewUtils.setVisible(btnEdit, false);
        toolbarView.getToolbar().addView(btnEdit);
        ListScreenView listView = new ListScreenView(context, null, controller, jd.b_2.s(divider), 114);
        // Height 0 with weight 1 lets the list take all the vertical space left under the toolbar.
        root.addView(listView.getView(), new LinearLayout.LayoutParams(-1, 0, 1f));
        // With a bottom navigation present, the list gets 56dp of bottom padding and stops
        // clipping to it. Rows then scroll behind the bar while the last row can still rise above
        // it.
        if (pinHandler != null) {
            listView.getList().setClipToPadding(false);
            listView.getList().setPadding(0, 0, 0, DimensionUtils.dpToPx(context, 56));
        }
        return root;
    }
}
