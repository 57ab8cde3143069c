/*
 * Builds a single body-styled TextView with 16 dp padding on every side, in which web URLs become
 * links. a(owner) creates it and stores it in descriptionView, which DescriptionModelBase fills on
 * bind.
 */
package app.link;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import app.ui.BaseScreenView;
import app.util.DimensionUtils;
import app.viewprops.ViewProperties;

public final class DescriptionHolder extends BaseScreenView {

    public DescriptionHolder(Context context) {
        super(context);
    }

    public TextView descriptionView;

    @Override
    public final View a(fg.e<? extends Context> owner) {
        View root = (View) fg.b_2.i_3.invoke(ig.a_2.d(ig.a_2.b(owner), 0));
        TextView view = (TextView) root;
        DimensionUtils.applyBodyStyle(view);
        ViewProperties.setVerticalPadding(view, DimensionUtils.dip(view.getContext(), 16));
        ViewProperties.setHorizontalPadding(view, DimensionUtils.dip(view.getContext(), 16));
        // Lets the links produced by the auto-link mask below respond to taps.
        view.setLinksClickable(true);
        // Linkify web URLs only.
        view.setAutoLinkMask(1);
        ig.a_2.a(owner, root);
        descriptionView = (TextView) root;
        return descriptionView;
    }
}
