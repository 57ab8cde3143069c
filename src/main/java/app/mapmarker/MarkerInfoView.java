/*
 * Builds the content view of the marker info window: a tc.b_2 container 250 dip wide, with a faded
 * category icon at the top start, a title and a description beside it, and an arrow at the top
 * end. All four children are created first and kept in fields. Then one tc.c_2 object gathers the
 * margins and anchors for them and is applied to the container at the end. InfoWindowAdapter
 * refills the fields for each marker. The getters and the direct txtDescription read work only
 * after createView has run, because that is the only place the fields are assigned.
 */
package app.mapmarker;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import app.util.SdkUtils;
import app.ui.BaseScreenView;
import app.util.DimensionUtils;

import cz.alrenex.a4e.starfest.R;

import fg.b_2$c;
import fg.b_2$g;

public final class MarkerInfoView extends BaseScreenView {
    public ImageView imgMarkerIcon;
    public TextView txtTitle;
    public TextView txtDescription;
    public ImageView imgArrow;

    public MarkerInfoView(Context ctx) {
        super(ctx);
        n6.e.i(ctx, "ctx");
    }

    @Override
    public final View createView(fg.e<? extends Context> ctx) {

        Context context = ig.a_2.d(ig.a_2.b(ctx), 0);
        tc.b_2 constraintLayout = new tc.b_2(context);
        Context context2 = constraintLayout.getContext();
        n6.e.d(context2, "context");
        // The width is fixed at 250 dip and the height wraps. InfoWindowAdapter later replaces
        // this width with 230 dip, or less on narrow screens.
        int layoutWidth = DimensionUtils.dip(context2, 250);
        int wrapContent = constraintLayout.getWrapContent();
        constraintLayout.setLayoutParams(new ViewGroup.LayoutParams(layoutWidth, wrapContent));

        fg.b_2 ankoViewsFactory = fg.b_2.j;
        b_2$c imageViewFactory = fg.b_2.e_3;
        View iconView = (View) imageViewFactory.invoke(ig.a_2.d(ig.a_2.b(constraintLayout), 0));
        ((ImageView) iconView).setImageAlpha(128);
        ig.a_2.a(constraintLayout, iconView);
        this.imgMarkerIcon = (ImageView) iconView;

        b_2$g textViewFactory = fg.b_2.i_3;
        View titleView = (View) textViewFactory.invoke(ig.a_2.d(ig.a_2.b(constraintLayout), 0));
        TextView textView = (TextView) titleView;
        textView.setTypeface(DimensionUtils.getTitleTypeface(textView));
        textView.setTextColor(-16777216);
        textView.setTextSize(15.0f);
        // The title is kept to one line and cut with an ellipsis at the end, so a long name cannot
        // grow the title's height.
        textView.setLines(1);
        textView.setEllipsize(TextUtils.TruncateAt.END);
        ig.a_2.a(constraintLayout, titleView);
        this.txtTitle = (TextView) titleView;

        View descriptionView = (View) textViewFactory.invoke(ig.a_2.d(ig.a_2.b(constraintLayout), 0));
        TextView descriptionText = (TextView) descriptionView;
        descriptionText.setTypeface(DimensionUtils.getBodyTypeface(descriptionText));
        // The description colour is black passed through SdkUtils.withAlpha with 60. The text is
        // 13sp and may wrap to two lines before it is ellipsized.
        descriptionText.setTextColor(SdkUtils.withAlpha(-16777216, 60));
        descriptionText.setTextSize(13.0f);
        descriptionText.setMaxLines(2);
        descriptionText.setEllipsize(TextUtils.TruncateAt.END);
        ig.a_2.a(constraintLayout, descriptionView);
        this.txtDescription = (TextView) descriptionView;

        View arrowView = (View) imageViewFactory.invoke(ig.a_2.d(ig.a_2.b(constraintLayout), 0));
        ((ImageView) arrowView).setImageResource(R.drawable.ic_arrow_right_secondary);
        ig.a_2.a(constraintLayout, arrowView);
        this.imgArrow = (ImageView) arrowView;

        // Constraints are set up only after all four children exist, because the title and
        // description use the icon and the arrow as anchors.
        tc.c_2 constraints = new tc.c_2();
        constraints.d(constraintLayout);

        // Marker icon in the top start corner
        ImageView markerIcon = getImgMarkerIcon();
        tc.c_2.c_3[] iconConstraints = new tc.c_2.c_3[2];
        tc.c_2.a_2 startSides = constraints.q;
        n6.e.j(startSides, "sides");
        Context context3 = constraintLayout.getContext();
        n6.e.d(context3, "context");
        // The icon keeps 12 dip from the start edge and 10 dip from the top.
        int iconStartMargin = DimensionUtils.dip(context3, 12);
        iconConstraints[0] = constraints.new d_2(startSides, 0, iconStartMargin);
        tc.c_2.a_2 topSides = constraints.o;
        n6.e.j(topSides, "sides");
        Context context4 = constraintLayout.getContext();
        n6.e.d(context4, "context");
        int iconTopMargin = DimensionUtils.dip(context4, 10);
        iconConstraints[1] = constraints.new d_2(topSides, 0, iconTopMargin);
        constraints.s(markerIcon, iconConstraints);

        // Title between the icon and the arrow
        View title = getTxtTitle();
        int matchConstraint = constraintLayout.getMatchConstraint();
        // The title's width is set to the container's match-constraint value, so its width follows
        // the anchors below: 12 dip from the icon and 12 dip from the arrow, plus a third
        // constraint linking it to the icon.
        constraints.g(title.getId(), matchConstraint);
        tc.c_2.c_3[] titleConstraints = new tc.c_2.c_3[3];
        tc.c_2.a_2 titleTopSides = constraints.o;
        ImageView titleTopAnchor = getImgMarkerIcon();
        titleConstraints[0] = constraints.new b_2(titleTopSides, titleTopAnchor);
        int titleStart = constraints.m;
        int titleEnd = constraints.n;
        tc.c_2.a_2 startToEnd = new tc.c_2.a_2(titleStart, titleEnd);
        View iconAnchor = getImgMarkerIcon();
        iconAnchor.getId();
        Context context5 = constraintLayout.getContext();
        n6.e.d(context5, "context");
        int titleStartMargin = DimensionUtils.dip(context5, 12);
        titleConstraints[1] = constraints.new e(startToEnd, iconAnchor, titleStartMargin);
        int titleEndSide = constraints.n;
        int titleStartSide = constraints.m;
        tc.c_2.a_2 endToStart = new tc.c_2.a_2(titleEndSide, titleStartSide);
        View arrowAnchor = getImgArrow();
        arrowAnchor.getId();
        Context context6 = constraintLayout.getContext();
        n6.e.d(context6, "context");
        int titleEndMargin = DimensionUtils.dip(context6, 12);
        titleConstraints[2] = constraints.new e(endToStart, arrowAnchor, titleEndMargin);
        constraints.s(title, titleConstraints);

        // Description below the title
        View description = this.txtDescription;
        // The field is read directly rather than through a getter, so it is checked here. If it is
        // still null, n6.e.u is called with its name, and if that returns, throw null raises a
        // NullPointerException.
        if (description == null) {
            n6.e.u("txtDescription");
            throw null;
        }
        int matchConstraintDescription = constraintLayout.getMatchConstraint();
        constraints.g(description.getId(), matchConstraintDescription);
        tc.c_2.c_3[] descriptionConstraints = new tc.c_2.c_3[4];
        int top = constraints.k;
        int bottom = constraints.l;
        tc.c_2.a_2 topToBottom = new tc.c_2.a_2(top, bottom);
        View titleAnchor = getTxtTitle();
        titleAnchor.getId();
        Context context7 = constraintLayout.getContext();
        n6.e.d(context7, "context");
        // The description sits 3 dip under the title, shares the title's start, keeps 9 dip to the
        // container's bottom and stops 12 dip before the arrow, so the wrapped height of the
        // container ends below it.
        int descriptionTopMargin = DimensionUtils.dip(context7, 3);
        descriptionConstraints[0] = constraints.new e(topToBottom, titleAnchor, descriptionTopMargin);
        tc.c_2.a_2 descriptionStartSides = constraints.q;
        TextView startAnchor = getTxtTitle();
        descriptionConstraints[1] = constraints.new b_2(descriptionStartSides, startAnchor);
        tc.c_2.a_2 bottomSides = constraints.p;
        n6.e.j(bottomSides, "sides");
        Context context8 = constraintLayout.getContext();
        n6.e.d(context8, "context");
        int descriptionBottomMargin = DimensionUtils.dip(context8, 9);
        descriptionConstraints[2] = constraints.new d_2(bottomSides, 0, descriptionBottomMargin);
        int descriptionEndSide = constraints.n;
        int descriptionStartSide = constraints.m;
        tc.c_2.a_2 descriptionEndToStart = new tc.c_2.a_2(descriptionEndSide, descriptionStartSide);
        View descriptionArrowAnchor = getImgArrow();
        descriptionArrowAnchor.getId();
        Context context9 = constraintLayout.getContext();
        n6.e.d(context9, "context");
        int descriptionEndMargin = DimensionUtils.dip(context9, 12);
        descriptionConstraints[3] = constraints.new e(descriptionEndToStart, descriptionArrowAnchor, descriptionEndMargin);
        constraints.s(description, descriptionConstraints);

        // Arrow in the top end corner
        ImageView arrow = getImgArrow();
        tc.c_2.c_3[] arrowConstraints = new tc.c_2.c_3[2];
        tc.c_2.a_2 arrowTopSides = constraints.o;
        n6.e.j(arrowTopSides, "sides");
        Context context10 = constraintLayout.getContext();
        n6.e.d(context10, "context");
        // The arrow keeps 8 dip from the top and 6 dip from the end. Its drawable is set once in
        // createView, and only its visibility changes per marker.
        int arrowTopMargin = DimensionUtils.dip(context10, 8);
        arrowConstraints[0] = constraints.new d_2(arrowTopSides, 0, arrowTopMargin);
        tc.c_2.a_2 endSides = constraints.r;
        n6.e.j(endSides, "sides");
        Context context11 = constraintLayout.getContext();
        n6.e.d(context11, "context");
        int arrowEndMargin = DimensionUtils.dip(context11, 6);
        arrowConstraints[1] = constraints.new d_2(endSides, 0, arrowEndMargin);
        constraints.s(arrow, arrowConstraints);
        constraints.b(constraintLayout);

        ig.a_2.a(ctx, constraintLayout);
        return constraintLayout;
    }

    /**
     * Returns the field once createView has assigned it. Otherwise n6.e.u is called with the field
     * name, and if that returns, throw null raises a NullPointerException.
     */
    public final ImageView getImgArrow() {
        ImageView imageView = this.imgArrow;
        if (imageView != null) {
            return imageView;
        }
        n6.e.u("imgArrow");
        throw null;
    }

    /**
     * Uses the same null handling as getImgArrow.
     */
    public final ImageView getImgMarkerIcon() {
        ImageView imageView = this.imgMarkerIcon;
        if (imageView != null) {
            return imageView;
        }
        n6.e.u("imgMarkerIcon");
        throw null;
    }

    public final TextView getTxtTitle() {
        TextView textView = this.txtTitle;
        if (textView != null) {
            return textView;
        }
        n6.e.u("txtTitle");
        throw null;
    }
}
