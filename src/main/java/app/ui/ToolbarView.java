/*
 * A screen whose view is a single Toolbar, themed with ToolbarTheme and given the background
 * colour, the toolbar title style, the id toolbar and a full-width layout whose height comes from
 * DimensionUtils.toolbarHeight. a(...) stores the toolbar in the toolbar field as well as
 * returning it.
 */
package app.ui;

import app.util.DimensionUtils;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;

import cz.alrenex.a4e.starfest.R;

import ig.a_2;

public final class ToolbarView extends BaseScreenView {
    public Toolbar toolbar;

    public ToolbarView(Context context) {
        super(context);
    }

    /**
     * @return the value of [toolbar] property.
     */
    public final Toolbar getToolbar() {
        Toolbar toolbar2 = this.toolbar;
        if (toolbar2 != null) {
            return toolbar2;
        }
        // Before a(...) has run the field is null, so this path calls n6.e.u and throws; getView
        // has to be called first.
        n6.e.u("toolbar");
        throw null;
    }

    @Override
    public final View a(fg.e<? extends Context> ankoContext) {
        View view = (View) gg.a_2.a_5.invoke(a_2.d(a_2.b(ankoContext), R.style.ToolbarTheme));
        gg.b_2 ankoToolbar = (gg.b_2) view;
        j2.f_2.w(ankoToolbar, R.color.background);
        Context context = ankoToolbar.getContext();
        ankoToolbar.setTitleTextAppearance(context, R.style.ToolbarTitleStyle);
        ankoToolbar.setId(R.id.toolbar);
        // A width of -1 is MATCH_PARENT. The height is computed by DimensionUtils.toolbarHeight
        // from the builder context's v value.
        ankoToolbar.setLayoutParams(new ViewGroup.LayoutParams(-1, DimensionUtils.toolbarHeight(((fg.f_2<? extends Context>) ankoContext).v)));
        a_2.a(ankoContext, view);
        return this.toolbar = (Toolbar) view;
    }
}
