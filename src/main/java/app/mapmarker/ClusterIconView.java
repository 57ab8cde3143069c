/*
 * Builds the icon for a single map marker: a LinearLayout whose first child is a 47-wide
 * FrameLayout holding a background image and a venue image, both centred, and whose second child
 * is a small black title. The three views are kept in public fields. MarkerRenderer.l fills them
 * with the item's category drawables and title, then renders the root view into a marker bitmap.
 * The fields are assigned only inside createView, so they are null until the view has been built.
 */
package app.mapmarker;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.ui.BaseScreenView;
import app.util.DimensionUtils;

import fg.b_2$c;
import fg.h_2;

public final class ClusterIconView extends BaseScreenView {
    public TextView txtTitle;
    public ImageView imgBackground;
    public ImageView imgVenue;

    public ClusterIconView(Context context) {
        super(context);
        n6.e.i(context, "context");
    }

    @Override
    public final View createView(fg.e<? extends Context> ctx) {
        fg.a_2 listFactory = fg.a_2.c;
        View linearView = (View) fg.a_2.a_5.invoke(ig.a_2.d(ig.a_2.b(ctx), 0));
        fg.i linearLayout = (fg.i) linearView;
        fg.c_2 layoutsFactory = fg.c_2.c;
        View frameView = (View) fg.c_2.a_5.invoke(ig.a_2.d(ig.a_2.b(linearLayout), 0));
        h_2 frameLayout = (h_2) frameView;
        fg.b_2 viewsFactory = fg.b_2.j;
        b_2$c imageViewFactory = fg.b_2.e_3;

        // 47dp square background image, centered
        View backgroundView = (View) imageViewFactory.invoke(ig.a_2.d(ig.a_2.b(frameLayout), 0));
        ig.a_2.a(frameLayout, backgroundView);
        ImageView imgBackground = (ImageView) backgroundView;
        int width = ab.a_2.e(frameLayout, "context", 47);
        int height = ab.a_2.e(frameLayout, "context", 47);
        FrameLayout.LayoutParams backgroundParams = new FrameLayout.LayoutParams(width, height);
        backgroundParams.gravity = Gravity.CENTER;
        imgBackground.setLayoutParams(backgroundParams);
        // A FrameLayout draws later children over earlier ones, so the venue image added next sits
        // on top of this background.
        this.imgBackground = imgBackground;

        View venueView = (View) imageViewFactory.invoke(ig.a_2.d(ig.a_2.b(frameLayout), 0));
        ig.a_2.a(frameLayout, venueView);
        ImageView imgVenue = (ImageView) venueView;
        // The venue image keeps its drawable's own size (-2 is WRAP_CONTENT). With centre gravity,
        // its bottom margin from ab.a_2.e with 4 nudges it slightly above the background's centre.
        FrameLayout.LayoutParams venueParams = new FrameLayout.LayoutParams(-2, -2);
        venueParams.bottomMargin = ab.a_2.e(frameLayout, "context", 4);
        venueParams.gravity = Gravity.CENTER;
        imgVenue.setLayoutParams(venueParams);
        this.imgVenue = imgVenue;

        ig.a_2.a(linearLayout, frameView);
        View frameResult = (FrameLayout) frameView;
        int frameWidth = ab.a_2.f(linearLayout, "context", 47);
        LinearLayout.LayoutParams frameParams = new LinearLayout.LayoutParams(frameWidth, -2);
        // The 47-wide frame is centred above the title, whose height wraps.
        frameParams.gravity = Gravity.CENTER_HORIZONTAL;
        frameResult.setLayoutParams(frameParams);

        View titleView = (View) ab.a_2.g(linearLayout, 0, fg.b_2.i_3);
        TextView txtTitle = (TextView) titleView;
        // 12 is in scaled pixels, the default unit of setTextSize(float). -16777216 is 0xFF000000,
        // opaque black.
        txtTitle.setTextSize(12.0f);
        txtTitle.setTypeface(DimensionUtils.getTitleTypeface(txtTitle));
        txtTitle.setTextColor(-16777216);

        ig.a_2.a(linearLayout, titleView);

        LinearLayout.LayoutParams layoutParamsObj = new LinearLayout.LayoutParams(-2, -2);
        layoutParamsObj.gravity = Gravity.CENTER_HORIZONTAL;
        txtTitle.setLayoutParams(layoutParamsObj);
        this.txtTitle = txtTitle;

        ig.a_2.a(ctx, linearView);
        return (LinearLayout) linearView;
    }
}
