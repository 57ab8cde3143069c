/*
 * Builds the search screen's header as a view tree: a root holding a toolbar view and, after it, a
 * framed search box with a text input and a clear button laid over its end edge. The box
 * background is a StateListDrawable with one rounded, stroked GradientDrawable per state.
 * createHeaderView stores the input and the clear button in editSearch and btnClear, so both
 * fields stay null until it has run. The constructor hands the controller, the bottom navigation
 * view, the item decoration passed through jd.b_2.s, and a SearchBarInitializer built on the same
 * context to ControllerScreenView.
 */
package app.search;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.util.DimensionUtils;
import app.extensions.ViewExtensions;
import detail.ModelsKt;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import app.screen.ControllerScreenView;
import app.ui.BaseScreenView;
import app.ui.ToolbarView;
import app.views.ViewUtils;

import cz.alrenex.a4e.screens.search.SearchController;
import cz.alrenex.a4e.starfest.R;

public final class SearchBar extends ControllerScreenView<SearchController> {
    /**
     * Assigned near the end of createHeaderView to the input created there; read it only after the
     * header has been built.
     */
    public EditText editSearch;
    /**
     * The 48 by 48 dp close image inside the search box, assigned only after its layout params are
     * in place.
     */
    public View btnClear;

    public SearchBar(Context context, SearchController controller, BottomNavigationView pinHandler, RecyclerView.ItemDecoration linearLayoutManager) {
        super(context, controller, pinHandler, jd.b_2.s(linearLayoutManager), new SearchBarInitializer(context));
    }

    /**
     * Creates every child from its parent's context, configures it, then passes parent and child
     * to ig.a_2.a. The root goes through the same call with manager last, and the returned view is
     * that root cast to LinearLayout.
     */
    @Override
    public final View createHeaderView(ViewManager manager) {
        fg.a_2 verticalLayouts = fg.a_2.c;
        View rootView = (View) fg.a_2.a_5.invoke(ig.a_2.d(ig.a_2.b(manager), 0));
        fg.i root = (fg.i) rootView;
        j2.f_2.w(root, R.color.background);
        BaseScreenView toolbar = ViewExtensions.newScreenView(ig.a_2.d(ig.a_2.b(root), 0), ToolbarView.class);
        toolbar.getView();
        ig.a_2.a(root, toolbar.getView());
        fg.c_2 layouts = fg.c_2.c;
        View searchBoxView = (View) fg.c_2.a_5.invoke(ig.a_2.d(ig.a_2.b(root), 0));
        fg.h_2 searchBox = (fg.h_2) searchBoxView;
        int boxColor = ViewUtils.color(searchBox, R.color.box);
        Context context = searchBox.getContext();
        // 24 dp is half of the 48 dp box height set at the end of this method; it goes to
        // setCornerRadii for every state drawable.
        Integer radius = DimensionUtils.dip(context, 24);
        // The stroke uses the primary text color at alpha 15, a lower alpha than the 60 given to
        // the input text further down.
        int strokeColor = ViewUtils.colorWithAlpha(searchBox, R.color.textPrimary, 15);
        int strokeWidth = ModelsKt.frameDip(searchBox, "context", 2);
        // Lighter or darker variant of the box color, depending on its luminance
        if (f0.a_2.b(boxColor) < 0.5) {
            float[] hsv = {0.0F, 0.0F, 0.0F};
            Color.colorToHSV(boxColor, hsv);
            hsv[2] = hsv[2] * 0.8F + 0.2F;
            Color.HSVToColor(hsv);
        } else {
            float[] hsv = {0.0F, 0.0F, 0.0F};
            Color.colorToHSV(boxColor, hsv);
            hsv[2] *= 0.8F;
            Color.HSVToColor(hsv);
        }
        Float topLeftRadius = 0.0F;
        Float topRightRadius = 0.0F;
        Float bottomLeftRadius = 0.0F;
        Float bottomRightRadius = 0.0F;
        // The same rounded, stroked box for the disabled, focused, checked and default states
        StateListDrawable background = new StateListDrawable();
        // A negative state attribute matches when that state is absent, so this entry applies
        // while the box is disabled.
        int[] disabledState = {-android.R.attr.state_enabled};
        GradientDrawable disabledDrawable = new GradientDrawable();
        ViewExtensions.setCornerRadii(disabledDrawable, radius, topLeftRadius, topRightRadius, bottomLeftRadius, bottomRightRadius);
        disabledDrawable.setColor(boxColor);
        disabledDrawable.setStroke(strokeWidth, strokeColor);
        background.addState(disabledState, disabledDrawable);
        int[] focusedState = {android.R.attr.state_focused};
        GradientDrawable focusedDrawable = new GradientDrawable();
        ViewExtensions.setCornerRadii(focusedDrawable, radius, topLeftRadius, topRightRadius, bottomLeftRadius, bottomRightRadius);
        focusedDrawable.setColor(boxColor);
        focusedDrawable.setStroke(strokeWidth, strokeColor);
        background.addState(focusedState, focusedDrawable);
        int[] checkedState = {android.R.attr.state_checked};
        GradientDrawable checkedDrawable = new GradientDrawable();
        ViewExtensions.setCornerRadii(checkedDrawable, radius, topLeftRadius, topRightRadius, bottomLeftRadius, bottomRightRadius);
        checkedDrawable.setColor(boxColor);
        checkedDrawable.setStroke(strokeWidth, strokeColor);
        background.addState(checkedState, checkedDrawable);
        // An empty state set matches any state, and StateListDrawable uses the first matching
        // entry in the order added, so this default must stay last or it would hide the entries
        // above it.
        int[] defaultState = new int[0];
        GradientDrawable defaultDrawable = new GradientDrawable();
        ViewExtensions.setCornerRadii(defaultDrawable, radius, topLeftRadius, topRightRadius, bottomLeftRadius, bottomRightRadius);
        defaultDrawable.setColor(boxColor);
        defaultDrawable.setStroke(strokeWidth, strokeColor);
        background.addState(defaultState, defaultDrawable);
        searchBox.setBackground(background);
        fg.b_2 views = fg.b_2.j;
        View editView = (View) fg.b_2.c_4.invoke(ig.a_2.d(ig.a_2.b(searchBox), 0));
        EditText editText = (EditText) editView;
        // Android saves and restores an EditText's text only when the view has an id, and the id
        // also lets other code find the input.
        editText.setId(R.id.edit_search);
        editText.setHint(R.string.search_hint_search);
        // One line at most keeps the query inside the fixed 48 dp box.
        editText.setMaxLines(1);
        editText.setInputType(1);
        editText.setImeOptions(6);
        // Dropping the EditText's own background leaves only the search box's rounded drawable
        // visible behind the text.
        editText.setBackground(null);
        DimensionUtils.styleInput(editText);
        // Text and hint share the primary text color at the same alpha of 60.
        editText.setTextColor(ViewUtils.colorWithAlpha(editText, R.color.textPrimary, 60));
        editText.setHintTextColor(ViewUtils.colorWithAlpha(editText, R.color.textPrimary, 60));
        Context editContext = editText.getContext();
        j2.f_2.y(editText, DimensionUtils.dip(editContext, 24));
        editText.setGravity(Gravity.CENTER_VERTICAL);
        ig.a_2.a(searchBox, editView);
        EditText searchEdit = (EditText) editView;
        // -1 is MATCH_PARENT in both directions, so the input fills the whole box. The close image
        // is added after it, and a FrameLayout draws and dispatches touches to later children
        // first, so the button stays on top of the text.
        searchEdit.setLayoutParams(new FrameLayout.LayoutParams(-1, -1));
        editSearch = searchEdit;
        View closeView = (View) fg.b_2.e_3.invoke(ig.a_2.d(ig.a_2.b(searchBox), 0));
        ImageView closeImage = (ImageView) closeView;
        closeImage.setScaleType(ImageView.ScaleType.CENTER);
        // The borderless selectable background gives the icon a press ripple that is not clipped
        // to its bounds.
        closeImage.setBackground(ViewUtils.attrDrawable(closeImage, com.facebook.stetho.R.attr.selectableItemBackgroundBorderless));
        closeImage.setImageResource(R.drawable.ic_close);
        ig.a_2.a(searchBox, closeView);
        View close = (ImageView) closeView;
        // Width and height are both 48 dp, a square touch target as tall as the box itself.
        int closeWidth = ModelsKt.frameDip(searchBox, "context", 48);
        int closeHeight = ModelsKt.frameDip(searchBox, "context", 48);
        FrameLayout.LayoutParams closeParams = new FrameLayout.LayoutParams(closeWidth, closeHeight);
        // END puts the 48x48 dp button on the right in left-to-right layouts and on the left in
        // right-to-left ones.
        closeParams.gravity = Gravity.END;
        close.setLayoutParams(closeParams);
        btnClear = close;
        ig.a_2.a(root, searchBoxView);
        View box = (FrameLayout) searchBoxView;
        int boxHeight = ModelsKt.linearDip(root, "context", 48);
        // The box spans the root's width at 48 dp high, with 16 dp margins left, right and below
        // but none above, so it follows the toolbar directly.
        LinearLayout.LayoutParams boxParams = new LinearLayout.LayoutParams(-1, boxHeight);
        boxParams.rightMargin = boxParams.leftMargin = ModelsKt.linearDip(root, "context", 16);
        boxParams.bottomMargin = ModelsKt.linearDip(root, "context", 16);
        box.setLayoutParams(boxParams);
        // The root is attached to manager only after all its children are complete.
        ig.a_2.a(manager, rootView);
        return (LinearLayout) rootView;
    }
}
