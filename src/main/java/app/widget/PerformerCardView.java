package app.widget;

import android.content.Context;

import androidx.cardview.widget.CardView;

/**
 * The card that performer, group, tag and session rows are laid out in.
 */
public class PerformerCardView extends CardView {
    public PerformerCardView(Context context) {
        super(context);
    }
}
