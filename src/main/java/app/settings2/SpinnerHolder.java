/*
 * Builds a single Spinner in code for a settings row and keeps it in the spinner field. The
 * spinner has the theme's selectableItemBackground as its background and 16 dip padding on every
 * side.
 */
package app.settings2;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;

import app.util.DimensionUtils;
import app.ui.BaseScreenView;
import app.views.ViewUtils;

public final class SpinnerHolder extends BaseScreenView {
    public Spinner spinner;

    @Override // app.ui.BaseScreenView
    public final View a(fg.e<? extends Context> ankoContext) {
        Spinner spinner2;
        fg.b_2 ankoViewsFactory = fg.b_2.j;
        View invoke = (View) fg.b_2.h_3.invoke(ig.a_2.d(ig.a_2.b(ankoContext), 0));
        Spinner spinner3 = (Spinner) invoke;
        spinner3.setLayoutParams(new ViewGroup.LayoutParams(-1, -2));
        // The background is resolved from the theme attribute, so it follows the spinner's theme
        // rather than a fixed drawable.
        spinner3.setBackground(ViewUtils.attrDrawable(spinner3, android.R.attr.selectableItemBackground));
        Context context = spinner3.getContext();
        n6.e.d(context, "context");
        // One 16 dip value, converted with the spinner's own context, is used for all four sides.
        int padding = DimensionUtils.dip(context, 16);
        spinner3.setPadding(padding, padding, padding, padding);
        // The spinner is added to the anko context before it is stored and returned.
        ig.a_2.a(ankoContext, invoke);
        spinner2 = (Spinner) invoke;
        // Set only when a runs, so reading spinner before that gives null.
        this.spinner = spinner2;
        return spinner2;
    }

    public SpinnerHolder(Context context) {
        super(context);
        n6.e.i(context, "context");
    }
}
