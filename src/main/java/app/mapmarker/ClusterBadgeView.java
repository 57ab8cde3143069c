/*
 * Builds the badge drawn for a group of markers: a FrameLayout holding one TextView with white
 * text, no font padding, wrapped size and centred. MarkerRenderer.m creates it, writes the number
 * into txtClusterSize, sizes the root from its background and renders it into an icon.
 */
package app.mapmarker;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import app.ui.BaseScreenView;

import fg.h_2;

public final class ClusterBadgeView extends BaseScreenView {
    public TextView txtClusterSize;

    public ClusterBadgeView(Context ctx) {
        super(ctx);
        n6.e.i(ctx, "ctx");
    }

    @Override
    public final View createView(fg.e<? extends Context> ctx) {
        fg.c_2 ankoLayoutsFactory = fg.c_2.c;

        Context ankoContextFrameLayout = ig.a_2.d(ig.a_2.b(ctx), 0);
        View frameView = (View) fg.c_2.a_5.invoke(ankoContextFrameLayout);
        h_2 frameLayout = (h_2) frameView;
        fg.b_2 ankoTextboxViewFactory = fg.b_2.j;

        Context ankoContextTextView = ig.a_2.d(ig.a_2.b(frameLayout), 0);
        View textViewResult = (View) fg.b_2.i_3.invoke(ankoContextTextView);
        TextView textView = (TextView) textViewResult;
        // -1 is the ARGB int 0xFFFFFFFF, which is opaque white.
        textView.setTextColor(-1);
        textView.setIncludeFontPadding(false);
        ig.a_2.a(frameLayout, textViewResult);

        // -2 is WRAP_CONTENT, and the count is centred in the frame.
        FrameLayout.LayoutParams fLpLayout = new FrameLayout.LayoutParams(-2, -2);
        fLpLayout.gravity = Gravity.CENTER;
        textView.setLayoutParams(fLpLayout);
        // The field is assigned only inside createView, so it stays null until the view has been
        // built.
        txtClusterSize = textView;

        ig.a_2.a(ctx, frameView);
        return (FrameLayout) frameView;
    }
}
