/*
 * Builds the view for one news row in code. Inside a padded container it creates the title, date,
 * thumbnail, no-image spacer, body and read-more text, then keeps each one in a public field.
 * NewsItemModelBase.bind fills these views and switches their visibility, and EllipsisChecker
 * reads body and showFull. The fields are null until createView has run.
 */
package news;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import cz.alrenex.a4e.starfest.R;

import fg.b_2$g;
import fg.i;

import detail.ModelsKt;
import app.views.ViewUtils;
import app.util.DimensionUtils;
import app.ui.BaseScreenView;

public final class NewsItemHolder extends BaseScreenView {

    /**
     * Assigned only at the end of createView. bind throws if it is still null.
     */
    public ViewGroup root;
    public TextView title;
    public TextView date;
    public ImageView thumbnail;
    public View noImageSpace;
    public TextView body;
    public TextView showFull;

    public NewsItemHolder(Context context) {
        super(context);
        n6.e.i(context, "context");
    }

    @Override
    public final View createView(fg.e<? extends Context> ui) {
        fg.a_2 layoutFactories = fg.a_2.c;
        // The root from fg.a_2.a_5 is cast to i here and to LinearLayout at the end, so that
        // factory has to produce a view that is both.
        View layout = (View) fg.a_2.a_5.invoke(ig.a_2.d(ig.a_2.b(ui), 0));
        i container = (i) layout;
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, so the row spans the full width and is as
        // tall as its content.
        container.setLayoutParams(new ViewGroup.LayoutParams(-1, -2));
        Context context = container.getContext();
        n6.e.d(context, "context");
        j2.f_2.y(container, DimensionUtils.dp(context, 16));
        container.setBackground(ViewUtils.resolveDrawable(container, com.facebook.stetho.R.attr.selectableItemBackgroundBorderless));
        fg.b_2 viewFactories = fg.b_2.j;
        b_2$g textViewFactory = fg.b_2.i_3;

        // The children are added in the order title, date, thumbnail, spacer, body, show-full, and
        // that is their order in the container.
        View titleView = (View) ModelsKt.newChild(container, 0, textViewFactory);
        DimensionUtils.styleTitle((TextView) titleView);
        ig.a_2.a(container, titleView);
        TextView titleText = (TextView) titleView;
        LinearLayout.LayoutParams titleParams = new LinearLayout.LayoutParams(-1, -2);
        titleParams.bottomMargin = ModelsKt.dip(container, "context", 4);
        titleText.setLayoutParams(titleParams);
        this.title = titleText;

        View dateView = (View) ModelsKt.newChild(container, 0, textViewFactory);
        DimensionUtils.styleDate((TextView) dateView);
        ig.a_2.a(container, dateView);
        TextView dateText = (TextView) dateView;
        dateText.setLayoutParams(new LinearLayout.LayoutParams(-1, -2));
        this.date = dateText;

        View imageView = (View) fg.b_2.e_3.invoke(ig.a_2.d(ig.a_2.b(container), 0));
        ig.a_2.a(container, imageView);
        ImageView image = (ImageView) imageView;
        ViewGroup.MarginLayoutParams imageParams = new LinearLayout.LayoutParams(-1, -2);
        // The chained assignment gives the thumbnail 15 dp of margin both above and below.
        imageParams.bottomMargin = imageParams.topMargin = ModelsKt.dip(container, "context", 15);
        image.setLayoutParams(imageParams);
        this.thumbnail = image;

        View spaceView = (View) fg.b_2.g_4.invoke(ig.a_2.d(ig.a_2.b(container), 0));
        ig.a_2.a(container, spaceView);
        // Bind shows this 24 dp spacer exactly when the thumbnail is hidden, so rows without an
        // image still keep a gap before the body.
        View space = (Space) spaceView;
        int spaceHeight = ModelsKt.dip(container, "context", 24);
        space.setLayoutParams(new LinearLayout.LayoutParams(-2, spaceHeight));
        this.noImageSpace = space;

        View bodyView = (View) ModelsKt.newChild(container, 0, textViewFactory);
        TextView bodyText = (TextView) bodyView;
        DimensionUtils.styleBody(bodyText);
        // Five lines with an end ellipsis is the cutoff that EllipsisChecker detects to decide
        // whether the read-more view appears.
        bodyText.setMaxLines(5);
        bodyText.setEllipsize(TextUtils.TruncateAt.END);
        ig.a_2.a(container, bodyView);
        bodyText.setLayoutParams(new LinearLayout.LayoutParams(-1, -2));
        this.body = bodyText;

        View showFullView = (View) ModelsKt.newChild(container, 0, textViewFactory);
        TextView showFullText = (TextView) showFullView;
        // Starts hidden; only EllipsisChecker makes it visible, after the body has been laid out.
        ViewUtils.setVisible(showFullText, false);
        DimensionUtils.styleAction(showFullText);
        j2.f_2.C(showFullText, R.color.secondary);
        showFullText.setText(R.string.news_show_full);
        ig.a_2.a(container, showFullView);
        LinearLayout.LayoutParams showFullParams = new LinearLayout.LayoutParams(-1, -2);
        showFullParams.topMargin = ModelsKt.dip(container, "context", 8);
        showFullText.setLayoutParams(showFullParams);
        this.showFull = showFullText;

        // The root is added to ui and also stored in root, which bind needs for the vertical
        // padding.
        ig.a_2.a(ui, layout);
        return root = (LinearLayout) layout;
    }
}
