/*
 * A screen whose view is a single full-size frame with the id fragment_container, built through
 * the same builder calls the other screens use and returned as a FrameLayout.
 */
package app.ui;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import cz.alrenex.a4e.starfest.R;

import ig.a_2;

public final class ContainerView extends BaseScreenView {
    public ContainerView(Context context) {
        super(context);
    }

    @Override
    public final View a(fg.e<? extends Context> ankoContext) {
        View view = (View) fg.c_2.a_5.invoke(a_2.d(a_2.b(ankoContext), 0));
        fg.h_2 ankoFrameLayout = (fg.h_2) view;
        ankoFrameLayout.setId(R.id.fragment_container);
        // -1 for both sizes is ViewGroup.LayoutParams.MATCH_PARENT, so the container fills its
        // parent.
        ankoFrameLayout.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
        a_2.a(ankoContext, view);
        return (FrameLayout) view;
    }
}
