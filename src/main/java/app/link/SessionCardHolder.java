/*
 * Wraps the session layout of SessionCardHolderBase in a card. The card fills the width minus a 16
 * dp margin on each side and wraps its content in height. a(owner) styles the card, builds the
 * base layout inside it, and returns the card as this holder's view.
 */
package app.link;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import app.widget.PerformerCardView;
import app.imageloading.TextDrawingUtils;
import app.util.DimensionUtils;

public final class SessionCardHolder extends SessionCardHolderBase {

    public SessionCardHolder(Context context) {
        super(context);
    }

    @Override
    public final View a(fg.e<? extends Context> owner) {
        Context context = ig.a_2.d(ig.a_2.b(owner), 0);
        PerformerCardView b_4 = new PerformerCardView(context);
        ViewGroup.MarginLayoutParams params = new ViewGroup.MarginLayoutParams(-1, -2);
        params.rightMargin = DimensionUtils.dip(b_4.getContext(), 16);
        // The left margin copies the right one, so the card sits evenly inset on both sides.
        params.leftMargin = params.rightMargin;
        b_4.setLayoutParams(params);
        TextDrawingUtils.applyCardStyle(b_4);
        // The base layout is built with the card as its manager, so the frame and everything in it
        // end up inside the card.
        createLayout(b_4);
        ig.a_2.a(owner, b_4);
        return b_4;
    }
}
