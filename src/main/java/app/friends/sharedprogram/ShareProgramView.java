/*
 * Builds the program-sharing screen in code: a toolbar, then a list driven by the given controller
 * that fills the leftover height, then a bottom panel. The panel stacks three sections, all
 * created and attached at once: a row with discard and add buttons, a column with a sign-in button
 * and an explanation, and a frame holding an added notice. createView must run before any view
 * field is read, because each one is set only there, and the three layout aliases are filled last.
 */
package app.friends.sharedprogram;

import static android.view.ViewGroup.LayoutParams.MATCH_PARENT;
import static android.view.ViewGroup.LayoutParams.WRAP_CONTENT;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.epoxy.EpoxyRecyclerView;

import cz.alrenex.a4e.screens.friends.share.FriendSharedProgramController;
import cz.alrenex.a4e.starfest.R;

import java.util.List;

import app.imageloading.Edge;
import app.imageloading.ImageViewsKt;
import app.imageloading.TextDrawingUtils;
import app.ui.BaseScreenView;
import app.util.DimensionUtils;
import app.ui.ListScreenView;
import app.ui.ScreenViews;
import app.ui.ToolbarView;

public final class ShareProgramView extends BaseScreenView {

    public final FriendSharedProgramController controller;
    /**
     * Typed as an item decoration, not a layout manager; createView hands it to ListScreenView
     * inside a List.
     */
    public final RecyclerView.ItemDecoration layoutManager;

    /**
     * This field and every view field below stay null until createView has built the layout.
     */
    public TextView discardButton;
    public TextView addButton;
    public TextView signInButton;
    public ViewGroup actionsLayout;
    public ViewGroup loggedOutLayout;
    public ViewGroup addedLayout;
    /** The screen's names for the three sections: add or discard, sign in, already added. */
    public ViewGroup layoutLoggedIn;
    public ViewGroup layoutLoggedOut;
    public ViewGroup layoutProgramAdded;

    public final View getRoot() {
        return getView();
    }

    public ShareProgramView(Context context, FriendSharedProgramController controller, RecyclerView.ItemDecoration layoutManager) {
        super(context);
        this.controller = controller;
        this.layoutManager = layoutManager;
    }

    @Override
    public final View createView(fg.e<? extends Context> ui) {
        // The root is created first and every later section is attached to it in turn, so the
        // toolbar, the list and the bottom panel appear in that order.
        View root = (View) fg.a_2.a_5.invoke(ig.a_2.d(ig.a_2.b(ui), 0));
        fg.i rootLayout = (fg.i) root;
        rootLayout.setLayoutParams(new ViewGroup.LayoutParams(MATCH_PARENT, MATCH_PARENT));

        // The toolbar's view is kept in toolbarView so the scroll tracking at the end of the
        // method can refer to it.
        BaseScreenView toolbar = ScreenViews.create(ig.a_2.d(ig.a_2.b(rootLayout), 0), ToolbarView.class);
        toolbar.getView();
        ig.a_2.a(rootLayout, toolbar.getView());
        View toolbarView = toolbar.getView();

        Context context = rootLayout.getContext();
        List layoutManagers = jd.b_2.s(layoutManager);
        // The list gets the screen's controller for its content and the decoration wrapped in a
        // List.
        ListScreenView list = new ListScreenView(context, null, controller, layoutManagers, 114);
        list.getView();
        ig.a_2.a(rootLayout, list.getView());
        // Zero height with weight 1 makes the list take whatever height the toolbar and the bottom
        // panel leave, which keeps the panel at the bottom.
        list.getView().setLayoutParams(new LinearLayout.LayoutParams(MATCH_PARENT, 0, 1.0F));

        // Bottom panel, raised by 8dp of elevation with its children centred; all three sections
        // below are added to it.
        View bottom = (View) fg.c_2.b_4.invoke(ig.a_2.d(ig.a_2.b(rootLayout), 0));
        fg.i bottomLayout = (fg.i) bottom;
        j2.f_2.w(bottomLayout, R.color.background);
        bottomLayout.setElevation(DimensionUtils.dip(bottomLayout.getContext(), 8));
        bottomLayout.setGravity(Gravity.CENTER);
        j2.f_2.E(bottomLayout, DimensionUtils.dip(bottomLayout.getContext(), 24));
        j2.f_2.y(bottomLayout, DimensionUtils.dip(bottomLayout.getContext(), 32));

        View actions = (View) fg.c_2.b_4.invoke(ig.a_2.d(ig.a_2.b(bottomLayout), 0));
        fg.i actionsRow = (fg.i) actions;

        // Discard and add both have zero width and weight 1, so they split the row evenly; each
        // gets a margin computed from 4 on the side facing the other, so the gap between them is
        // twice that value.
        View discard = (View) ab.a_2.g(actionsRow, 0, fg.b_2.i_3);
        TextView discardText = (TextView) discard;
        TextDrawingUtils.styleButton(discardText);
        discardText.setBackgroundResource(R.drawable.btn_cancel_background);
        j2.f_2.C(discardText, R.color.buttonRed);
        discardText.setText(R.string.general_discard);
        ig.a_2.a(actionsRow, discard);
        LinearLayout.LayoutParams discardParams = new LinearLayout.LayoutParams(0, WRAP_CONTENT, 1.0F);
        discardParams.rightMargin = ab.a_2.f(actionsRow, "context", 4);
        discardText.setLayoutParams(discardParams);
        discardButton = discardText;

        View add = (View) ab.a_2.g(actionsRow, 0, fg.b_2.i_3);
        TextView addText = (TextView) add;
        TextDrawingUtils.styleButton(addText);
        addText.setText(R.string.general_add);
        ig.a_2.a(actionsRow, add);
        LinearLayout.LayoutParams addParams = new LinearLayout.LayoutParams(0, WRAP_CONTENT, 1.0F);
        addParams.leftMargin = ab.a_2.f(actionsRow, "context", 4);
        addText.setLayoutParams(addParams);
        addButton = addText;

        ig.a_2.a(bottomLayout, actions);
        LinearLayout actionsLinear = (LinearLayout) actions;
        actionsLinear.setLayoutParams(new LinearLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT));
        actionsLayout = actionsLinear;

        // Sign-in section: a centred sign-in button with a full-width, centred explanation under
        // it, spaced by the margin computed from 8.
        View loggedOut = (View) fg.a_2.a_5.invoke(ig.a_2.d(ig.a_2.b(bottomLayout), 0));
        fg.i loggedOutColumn = (fg.i) loggedOut;

        View signIn = (View) ab.a_2.g(loggedOutColumn, 0, fg.b_2.i_3);
        TextView signInText = (TextView) signIn;
        TextDrawingUtils.styleButton(signInText);
        signInText.setText(R.string.general_sign_in);
        ig.a_2.a(loggedOutColumn, signIn);
        LinearLayout.LayoutParams signInParams = new LinearLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT);
        signInParams.gravity = Gravity.CENTER_HORIZONTAL;
        signInText.setLayoutParams(signInParams);
        signInButton = signInText;

        View description = (View) ab.a_2.g(loggedOutColumn, 0, fg.b_2.i_3);
        TextView descriptionText = (TextView) description;
        DimensionUtils.styleBody(descriptionText);
        descriptionText.setGravity(Gravity.CENTER_HORIZONTAL);
        descriptionText.setEllipsize(TextUtils.TruncateAt.END);
        descriptionText.setText(R.string.program_share_logged_out_description);
        ig.a_2.a(loggedOutColumn, description);
        LinearLayout.LayoutParams descriptionParams = new LinearLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT);
        descriptionParams.topMargin = ab.a_2.f(loggedOutColumn, "context", 8);
        descriptionText.setLayoutParams(descriptionParams);

        ig.a_2.a(bottomLayout, loggedOut);
        LinearLayout loggedOutLinear = (LinearLayout) loggedOut;
        loggedOutLinear.setLayoutParams(new LinearLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT));
        loggedOutLayout = loggedOutLinear;

        // Added section is a FrameLayout, so its single notice is centred by its own FrameLayout
        // gravity.
        View added = (View) fg.c_2.a_5.invoke(ig.a_2.d(ig.a_2.b(bottomLayout), 0));
        fg.h_2 addedFrame = (fg.h_2) added;
        View addedView = (View) fg.b_2.i_3.invoke(ig.a_2.d(ig.a_2.b(addedFrame), 0));
        TextView addedText = (TextView) addedView;
        DimensionUtils.styleBody(addedText);
        addedText.setText(R.string.program_share_added);
        ig.a_2.a(addedFrame, addedView);
        FrameLayout.LayoutParams addedParams = new FrameLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT);
        addedParams.gravity = Gravity.CENTER_HORIZONTAL;
        addedText.setLayoutParams(addedParams);

        ig.a_2.a(bottomLayout, added);
        FrameLayout addedFrameLayout = (FrameLayout) added;
        addedFrameLayout.setLayoutParams(new LinearLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT));
        addedLayout = addedFrameLayout;

        // The panel is attached to the root only after all three sections are inside it, which
        // places it after the list.
        ig.a_2.a(rootLayout, bottom);
        ((LinearLayout) bottom).setLayoutParams(new LinearLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT));

        EpoxyRecyclerView recyclerView = list.getList();
        // Pairs the toolbar with the top edge for the list's elevation tracking; it needs both the
        // list and toolbarView, so it runs after both exist.
        ImageViewsKt.bindElevationTracking(recyclerView, j2.f_2.n(new qe.f_2<>(toolbarView, Edge.TOP)), null, null, 30);
        // The finished root is attached to ui last and then returned as the screen's view.
        ig.a_2.a(ui, root);
        // Each alias takes the same reference as its section field, so both names point at one
        // view.
        layoutLoggedIn = actionsLayout;
        layoutLoggedOut = loggedOutLayout;
        layoutProgramAdded = addedLayout;
        return (LinearLayout) root;
    }
}
