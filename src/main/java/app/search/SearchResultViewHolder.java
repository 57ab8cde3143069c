/*
 * Builds the view for one search result row: a full-width, 56 dp high layout holding a dimmed icon
 * followed by a title with a 16 dp gap between them. createView fills the icon and title fields,
 * which SearchableItemModel.bind later casts the holder to read. The row gets a selectable
 * background, so the click listener that bind attaches shows press feedback.
 */
package app.search;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.util.DimensionUtils;
import detail.ModelsKt;
import app.ui.BaseScreenView;
import app.views.ViewUtils;

public final class SearchResultViewHolder extends BaseScreenView {
    /**
     * Null until createView has run; bind writes the icon resource and the text into these two
     * views.
     */
    public ImageView icon;
    public TextView title;

    @Override
    public final View createView(fg.e<? extends Context> ctx) {
        fg.c_2 layouts = fg.c_2.c;
        View layoutView = (View) fg.c_2.b_4.invoke(ig.a_2.d(ig.a_2.b(ctx), 0));
        fg.i layout = (fg.i) layoutView;
        // -1 is MATCH_PARENT, so the row spans the list width at a fixed 56 dp height.
        layout.setLayoutParams(new ViewGroup.LayoutParams(-1, ModelsKt.linearDip(layout, "context", 56)));
        Context context = layout.getContext();
        j2.f_2.y(layout, DimensionUtils.dip(context, 16));
        layout.setBackground(ViewUtils.attrDrawable(layout, com.facebook.stetho.R.attr.selectableItemBackground));
        // The icon and the title are centred vertically in the row.
        layout.setGravity(Gravity.CENTER_VERTICAL);
        fg.b_2 views = fg.b_2.j;
        View iconView = (View) fg.b_2.e_3.invoke(ig.a_2.d(ig.a_2.b(layout), 0));
        ((ImageView) iconView).setImageAlpha(128);
        ig.a_2.a(layout, iconView);
        icon = (ImageView) iconView;
        View titleView = (View) ModelsKt.invokeFactory(layout, 0, fg.b_2.i_3);
        TextView textView = (TextView) titleView;
        DimensionUtils.styleText(textView);
        textView.setTextColor(ViewUtils.colorWithAlpha(textView, cz.alrenex.a4e.starfest.R.color.textPrimary, 80));
        ig.a_2.a(layout, titleView);
        TextView titleText = (TextView) titleView;
        // -2 is WRAP_CONTENT, so the title takes only the width its text needs.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(-2, -2);
        // A 16 dp left margin separates the title from the icon before it.
        params.leftMargin = ModelsKt.linearDip(layout, "context", 16);
        titleText.setLayoutParams(params);
        title = titleText;
        ig.a_2.a(ctx, layoutView);
        return (LinearLayout) layoutView;
    }

    public SearchResultViewHolder(Context context) {
        super(context);
    }
}
