/*
 * Screen view that creates one full-width TextView styled as a title, with 16dp padding and 8dp at
 * the bottom. It keeps the view in titleView for callers to fill. titleView stays null until a has
 * built the view.
 */
package friends;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.ui.BaseScreenView;
import app.util.DimensionUtils;

/**
 * One title row of a list.
 */
public final class TitleHolder extends BaseScreenView {
    public TextView titleView;

    public TitleHolder(Context context) {
        super(context);
    }

    @Override
    public final View a(fg.e<? extends Context> ui) {
        TextView textView = new TextView(context);
        DimensionUtils.styleTitle(textView);
        int padding = DimensionUtils.dpToPx(context, 16);
        textView.setPadding(padding, padding, padding, DimensionUtils.dpToPx(context, 8));
        textView.setLayoutParams(new ViewGroup.LayoutParams(-1, -2));
        titleView = textView;
        return textView;
    }
}
