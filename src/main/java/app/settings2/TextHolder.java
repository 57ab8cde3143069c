/*
 * Builds the view for a text settings row in code: a full-width, clickable linear layout holding a
 * weighted label and an arrow image. a stores the label in textView and the layout in rootLayout,
 * which SettingsTextModelBase.O reads, so a must run before binding.
 */
package app.settings2;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.ui.BaseScreenView;

public final class TextHolder extends BaseScreenView {
    public ViewGroup rootLayout;
    public TextView textView;

    public TextHolder(Context context) {
        super(context);
        n6.e.i(context, "context");
    }

    @Override
    public final View a(fg.e<? extends Context> ui) {
        View layout = (View) fg.c_2.b_4.invoke(ig.a_2.d(ig.a_2.b(ui), 0));
        fg.i it = (fg.i) layout;
        // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height.
        it.setLayoutParams(new ViewGroup.MarginLayoutParams(-1, -2));
        it.setClickable(true);
        // The row is clickable, with a background that pd.c_2.c obtains from the
        // selectableItemBackground theme attribute.
        it.setBackground(pd.c_2.c(it, com.facebook.stetho.R.attr.selectableItemBackground));
        Context context = it.getContext();
        n6.e.d(context, "context");
        j2.f_2.E(it, a2.m_2.D(context, 18));
        Context context1 = it.getContext();
        n6.e.d(context1, "context");
        j2.f_2.y(it, a2.m_2.D(context1, 16));
        View view = (View) ab.a_2.g(it, 0, fg.b_2.i_3);
        TextView it2 = (TextView) view;
        a2.m_2.g(it2);
        ig.a_2.a(it, view);
        TextView label = (TextView) view;
        // Zero width with weight 1 makes the label take all the width the arrow leaves, which
        // keeps the arrow at the end of the row.
        label.setLayoutParams(new LinearLayout.LayoutParams(0, -2, 1.0f));
        this.textView = (TextView) view;
        View arrowView = (View) fg.b_2.e_3.invoke(ig.a_2.d(ig.a_2.b(it), 0));
        ImageView arrow = (ImageView) arrowView;
        arrow.setImageResource(cz.alrenex.a4e.starfest.R.drawable.ic_arrow_right_secondary);
        ig.a_2.a(it, arrowView);
        ig.a_2.a(ui, layout);
        View root = layout;
        this.rootLayout = (LinearLayout) root;
        return root;
    }
}
