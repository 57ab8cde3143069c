/*
 * Builds a 56dp circular frame with a stroked, filled background and a full-size image button
 * inside it, clipped to a circle. The 4dp padding leaves 56 − 2×4 = 48dp for the button, which is
 * the size CircleOutlineProvider clips to.
 */
package app.session.ui;

import app.util.DimensionUtils;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import com.facebook.stetho.R;

import app.views.ViewUtils;

public final class ActionButtonView extends fg.h_2 {

    public ImageButton imageButton;

    public ActionButtonView(Context context, int strokeColor, int fillColor) {
        super(context);

        fg.h_2 layout = this;
        int width = DimensionUtils.dip(layout.getContext(), 56);
        int height = DimensionUtils.dip(layout.getContext(), 56);
        layout.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        int padding = DimensionUtils.dip(layout.getContext(), 4);
        layout.setPadding(padding, padding, padding, padding);
        GradientDrawable gradientDrawable = new GradientDrawable();
        // Shape 1 is GradientDrawable.OVAL, so on the 56dp square the background is a circle
        // filled with fillColor and ringed by a 4dp stroke in strokeColor.
        gradientDrawable.setShape(1);
        gradientDrawable.setStroke(DimensionUtils.dip(layout.getContext(), 4), strokeColor);
        gradientDrawable.setCornerRadius((float) DimensionUtils.dip(layout.getContext(), 28));
        gradientDrawable.setColor(fillColor);
        layout.setBackground(gradientDrawable);
        fg.b_2 viewFactory = fg.b_2.j;
        View buttonView = (View) fg.b_2.d_4.invoke(ig.a_2.d(ig.a_2.b(layout), 0));
        ImageButton view = (ImageButton) buttonView;
        view.setBackgroundDrawable(ViewUtils.getAttrDrawable(view, R.attr.selectableItemBackground));
        // Clipping to the outline keeps the selectable-item ripple inside the circle rather than
        // the button's square bounds.
        view.setClipToOutline(true);
        view.setOutlineProvider(new CircleOutlineProvider(view));
        view.setImageResource(cz.alrenex.a4e.starfest.R.drawable.ic_people);
        ig.a_2.a(layout, buttonView);
        // -1 is MATCH_PARENT; set after the view is added, these params replace whatever the add
        // gave it, so the button fills the padded 48dp area.
        view.setLayoutParams(new FrameLayout.LayoutParams(-1, -1));

        this.imageButton = view;
    }

    public final ImageButton getImageButton() {
        return this.imageButton;
    }

    public final void setImageButton(ImageButton imageButton) {
        n6.e.i(imageButton, "<set-?>");
        this.imageButton = imageButton;
    }
}
