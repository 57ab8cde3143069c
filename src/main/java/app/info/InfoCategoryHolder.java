/*
 * Builds the row view for one info category. The row is a single full-width TextView, 56 dp tall,
 * vertically centered, with a selectable background, 16 dp padding and an arrow drawable at its
 * end side. buildView creates the view and adds it through Anko. It also stores the view in
 * txtTitle, which InfoItemModel.bind reads to set the title.
 */
package app.info;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.jetbrains.anko.AnkoContext;
import ankoviews.AnkoViewsFactory;
import org.jetbrains.anko.internals.AnkoInternals;
import app.ui.BaseScreenView;
import app.ui.UiExtensions;
import app.util.DimensionUtils;
import app.views.ViewUtils;

import cz.alrenex.a4e.starfest.R;

public final class InfoCategoryHolder extends BaseScreenView {

    /**
     * Null until buildView runs; InfoItemModel.bind throws an uninitialized-property exception if
     * it is still unset.
     */
    public TextView txtTitle;

    public InfoCategoryHolder(Context context) {
        super(context);
    }

    @Override
    public final View buildView(AnkoContext<? extends Context> ui) {
        View view = (View) AnkoViewsFactory.TEXT_VIEW.invoke(AnkoInternals.wrapContextIfNeeded(AnkoInternals.getContext(ui), 0));
        TextView textView = (TextView) view;
        int height = DimensionUtils.dip(textView.getContext(), 56);
        // Width -1 is MATCH_PARENT; the height is 56 dp converted to pixels for this context.
        textView.setLayoutParams(new ViewGroup.LayoutParams(-1, height));
        DimensionUtils.font(textView);
        textView.setBackground(ViewUtils.getAttrDrawable(textView, com.facebook.stetho.R.attr.selectableItemBackground));
        textView.setGravity(Gravity.CENTER_VERTICAL);
        Drawable icon = DimensionUtils.getDrawableCompat(textView.getContext(), R.drawable.ic_list_arrow);
        Drawable[] compoundDrawables = textView.getCompoundDrawables();
        // Keeps any existing left, top and bottom drawables and replaces only the right slot,
        // index 2, with the arrow.
        textView.setCompoundDrawablesWithIntrinsicBounds(compoundDrawables[0], compoundDrawables[1], icon, compoundDrawables[3]);
        UiExtensions.setPadding(textView, DimensionUtils.dip(textView.getContext(), 16));
        AnkoInternals.addView(ui, view);
        return txtTitle = (TextView) view;
    }
}
