/*
 * Builds one list row in code and keeps references to its program icon, name text and trailing
 * click icon, so a binder can fill them later. createView creates the row and its children,
 * attaches each child to the row and the row to the given parent, then returns the row. The three
 * fields stay null until createView has run.
 */
package friends;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import app.ui.BaseScreenView;
import app.util.DimensionUtils;
import detail.ModelsKt;
import padding.PaddingUtils;
import app.views.ViewUtils;

/**
 * One row per program: icon, single-line flexible name, an empty spacer, then a click icon at the far
 * end.
 */
public final class GarleZaHolder extends BaseScreenView {
    public ImageView clickIcon;
    public ImageView programIcon;
    public TextView programName;

    @Override
    public final View createView(fg.e<? extends Context> ank) {
        View root = (View) fg.c_2.b_4.invoke(ig.a_2.d(ig.a_2.b(ank), 0));
        fg.i row = (fg.i) root;
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, so the row fills the parent's width and is
        // as tall as its content.
        row.setLayoutParams(new ViewGroup.LayoutParams(-1, -2));
        Context context = row.getContext();
        // dip converts 8 dp into pixels for this context's screen density.
        PaddingUtils.setVerticalPadding(row, DimensionUtils.dip(context, 8));
        // The theme's selectableItemBackground gives the whole row pressed feedback, which matters
        // because the binder makes the whole row clickable.
        row.setBackground(ViewUtils.attrDrawable(row, com.facebook.stetho.R.attr.selectableItemBackground));
        // Every child is centred on the row's height.
        row.setGravity(Gravity.CENTER_VERTICAL);

        View iconView = (View) fg.b_2.e_3.invoke(ig.a_2.d(ig.a_2.b(row), 0));
        ImageView programIconView = (ImageView) iconView;
        ig.a_2.a(row, iconView);
        // The icon has a fixed size of 48 by 48 dp and sits 16 dp in from the row's start edge.
        LinearLayout.LayoutParams iconParams = new LinearLayout.LayoutParams(ModelsKt.contextDip(row, "context", 48), ModelsKt.contextDip(row, "context", 48));
        iconParams.leftMargin = ModelsKt.contextDip(row, "context", 16);
        programIconView.setLayoutParams(iconParams);
        this.programIcon = programIconView;

        View nameView = (View) ModelsKt.createChild(row, 0, fg.b_2.i_3);
        TextView programNameView = (TextView) nameView;
        DimensionUtils.styleListItemText(programNameView);
        // The name stays on one line and ends in an ellipsis when it does not fit.
        programNameView.setMaxLines(1);
        programNameView.setEllipsize(TextUtils.TruncateAt.END);
        ig.a_2.a(row, nameView);
        // Weight 1 lets the name take the leftover width and shrink when it is too long, so the
        // click icon always keeps its place at the end.
        LinearLayout.LayoutParams nameParams = new LinearLayout.LayoutParams(-2, -2, 1.0F);
        // The chained assignment gives the name 16 dp of margin on both sides.
        nameParams.rightMargin = nameParams.leftMargin = ModelsKt.contextDip(row, "context", 16);
        programNameView.setLayoutParams(nameParams);
        this.programName = programNameView;

        View spaceView = (View) fg.b_2.g_4.invoke(ig.a_2.d(ig.a_2.b(row), 0));
        Space space = (Space) spaceView;
        ig.a_2.a(row, spaceView);
        // Zero width with no weight, so all leftover space goes to the name.
        space.setLayoutParams(new LinearLayout.LayoutParams(0, -2, 0.0F));

        View clickView = (View) fg.b_2.e_3.invoke(ig.a_2.d(ig.a_2.b(row), 0));
        ImageView clickIconView = (ImageView) clickView;
        // The borderless selectable background keeps the icon's pressed feedback from being
        // clipped to the icon's own bounds.
        clickIconView.setBackground(ViewUtils.attrDrawable(clickIconView, com.facebook.stetho.R.attr.selectableItemBackgroundBorderless));
        // CENTER draws the image at its own size without scaling it, and the 16 dp padding on
        // every side makes the touch area larger than the image.
        clickIconView.setScaleType(ImageView.ScaleType.CENTER);
        Context iconContext = clickIconView.getContext();
        int padding = DimensionUtils.dip(iconContext, 16);
        clickIconView.setPadding(padding, padding, padding, padding);
        ig.a_2.a(row, clickView);
        this.clickIcon = clickIconView;

        // The finished row is attached to ank before it is returned.
        ig.a_2.a(ank, root);
        return (LinearLayout) root;
    }

    /**
     * Returns null until createView has run.
     */
    public final ImageView getClickIcon() {
        return this.clickIcon;
    }

    public GarleZaHolder(Context context) {
        super(context);
    }
}
