/*
 * Builds the view for one group card: a PerformerCardView of a fixed 208 by 216 dp holding an
 * inner view with a center-cropped image and then a title. The image and title are kept in
 * groupImage and titleView, which GroupCardModelBase.bind reads, and both stay null until
 * createView has run. Views are attached from the inside out: children go into the inner view
 * first, then the inner view into the card, and the card into the Anko context.
 */
package app.link;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.imageloading.TextDrawingUtils;
import app.ui.BaseScreenView;
import app.widget.PerformerCardView;
import app.util.DimensionUtils;
import detail.ModelsKt;
import n6.Intrinsics;
import org.jetbrains.anko.AnkoContext;
import org.jetbrains.anko.internals.AnkoInternals;

public final class GroupCardHolder extends BaseScreenView {
    public TextView titleView;
    public ImageView groupImage;

    public GroupCardHolder(Context context) {
        super(context);
    }

    @Override
    public View createView(AnkoContext<? extends Context> ui) {
        PerformerCardView card = new PerformerCardView(AnkoInternals.wrapContextIfNeeded(AnkoInternals.getContext(ui), 0));
        Context context = card.getContext();
        Intrinsics.d(context, "context");
        int width = DimensionUtils.dpToPx(context, 208);
        Context context1 = card.getContext();
        Intrinsics.d(context1, "context");
        int height = DimensionUtils.dpToPx(context1, 216);
        // Width and height are each converted from dp and set as fixed pixel values, so the card
        // does not take its size from the list.
        card.setLayoutParams(new ViewGroup.LayoutParams(width, height));
        TextDrawingUtils.applyCardStyle(card);
        fg.i mainView = (fg.i) fg.a_2.a_5.invoke(AnkoInternals.wrapContextIfNeeded(AnkoInternals.getContext(card), 0));
        ImageView image = (ImageView) fg.b_2.e_3.invoke(AnkoInternals.wrapContextIfNeeded(AnkoInternals.getContext(mainView), 0));
        image.setScaleType(ImageView.ScaleType.CENTER_CROP);
        AnkoInternals.addView(mainView, image);
        int imgHeight = ModelsKt.getDimension(mainView, "context", 106);
        // The image fills the inner view's width (-1), and its height is whatever
        // ModelsKt.getDimension returns for 106.
        image.setLayoutParams(new LinearLayout.LayoutParams(-1, imgHeight));
        this.groupImage = image;
        TextView txt = (TextView) ModelsKt.buildView(mainView, 0, fg.b_2.i_3);
        DimensionUtils.applyTitleStyle(txt);
        // Long names are cut at four lines. Font padding is dropped so that the 16 dp padding set
        // below is the only space around the text.
        int n = 4;
        txt.setMaxLines(n);
        txt.setIncludeFontPadding(false);
        Context context3 = txt.getContext();
        Intrinsics.d(context3, "context");
        int pad = DimensionUtils.dpToPx(context3, 16);
        txt.setPadding(pad, pad, pad, pad);
        AnkoInternals.addView(mainView, txt);
        this.titleView = txt;
        AnkoInternals.addView(card, mainView);
        AnkoInternals.addView(ui, card);
        return card;
    }
}
