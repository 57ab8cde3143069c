/*
 * Shows up to four small overlapping avatars for a list of images. populateImages clears the row
 * and adds every image when there are at most four. With more, it adds three images followed by a
 * "+N" counter for the rest. Each slot is 20dp square with 2dp elevation, and its -2dp left margin
 * pulls it onto its neighbour.
 */
package app.session.ui;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cz.alrenex.a4e.model.Image;
import cz.alrenex.a4e.starfest.R;

import java.util.List;

import app.imageloading.ImageViewsKt;
import app.util.DimensionUtils;

public final class SessionAvatarRow extends fg.i {
    public SessionAvatarRow(Context ctx) {
        super(ctx);

        n6.e.i(ctx, "ctx");

        Context context = getContext();
        n6.e.d(context, "context");
        int padding = DimensionUtils.dip(context, 3);
        setPadding(padding, padding, padding, padding);

        // The first slot's -2dp left margin reaches into the 3dp padding, so clipping to the
        // padding would cut that slot off.
        setClipToPadding(false);
    }

    public static void populateImages(SessionAvatarRow row, List<Image> images) {
        n6.e.i(images, "images");

        // Clearing first lets the same row be refilled on every bind without keeping earlier
        // avatars; an empty list leaves the row empty.
        row.removeAllViewsInLayout();

        // Worked example: 4 images show 4 avatars and no counter; 7 images show 3 avatars and
        // "+4", so the row never exceeds four slots.
        boolean hasAllImages = 4 >= images.size();
        int limit = hasAllImages
                ? images.size()
                : 3;
        for (int i = 0; i < limit; i++) {
            fg.b_2 viewFactory = fg.b_2.j;
            View avatarView = (View) fg.b_2.e_3.invoke(ig.a_2.d(ig.a_2.b(row), 0));
            ImageView view = (ImageView) avatarView;
            view.setBackgroundResource(R.drawable.avatar_placeholder_bg);
            Context context = view.getContext();
            n6.e.d(context, "context");
            view.setElevation(DimensionUtils.dip(context, 2));
            ImageViewsKt.loadImage(view, images.get(i), true, null, true, 8);
            ig.a_2.a(row, avatarView);
            view.setLayoutParams(new LinearLayout.LayoutParams(DimensionUtils.dip(row.getContext(), 20), DimensionUtils.dip(row.getContext(), 20)));
            ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
            Context context2 = row.getContext();
            n6.e.d(context2, "context");
            ((LinearLayout.LayoutParams) layoutParams).leftMargin = DimensionUtils.dip(context2, -2);
        }

        if (!hasAllImages) {
            fg.c_2 layoutFactory = fg.c_2.c;
            View counterView = (View) fg.c_2.a_5.invoke(ig.a_2.d(ig.a_2.b(row), 0));
            fg.h_2 counterLayout = (fg.h_2) counterView;
            counterLayout.setBackgroundResource(R.drawable.avatar_placeholder_bg);
            Context context3 = counterLayout.getContext();
            n6.e.d(context3, "context");
            counterLayout.setElevation(DimensionUtils.dip(context3, 2));
            // On this path limit is 3, so N is images.size() - 3, always at least 2.
            String text = '+' + (String.valueOf(images.size() - limit));
            fg.b_2 viewFactory = fg.b_2.j;
            View counterTextView = (View) fg.b_2.i_3.invoke(ig.a_2.d(ig.a_2.b(counterLayout), 0));
            TextView txtVisible = (TextView) counterTextView;
            DimensionUtils.styleCounterText(txtVisible);
            txtVisible.setText(text);
            ig.a_2.a(counterLayout, counterTextView);
            View counterText = (TextView) counterTextView;
            // -2 is WRAP_CONTENT and 17 is Gravity.CENTER, which centres the count in its 20dp
            // slot.
            counterText.setLayoutParams(new FrameLayout.LayoutParams(-2, -2, 17));
            ig.a_2.a(row, counterView);
            View view3 = (FrameLayout) counterView;
            view3.setLayoutParams(new LinearLayout.LayoutParams(DimensionUtils.dip(row.getContext(), 20), DimensionUtils.dip(row.getContext(), 20)));
            ViewGroup.LayoutParams layoutParams2 = view3.getLayoutParams();
            Context context4 = row.getContext();
            n6.e.d(context4, "context");
            ((LinearLayout.LayoutParams) layoutParams2).leftMargin = DimensionUtils.dip(context4, -2);
        }
    }
}
