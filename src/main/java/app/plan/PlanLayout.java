/*
 * Screen view for the plan fragment. createView builds one full-size recycler with a linear layout
 * manager, adds it to the given context and keeps it in recyclerImages. PlanFragment binds its
 * controller to that field.
 */
package app.plan;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.ui.BaseScreenView;

import com.airbnb.epoxy.EpoxyRecyclerView;

import cz.alrenex.a4e.starfest.R;

import org.jetbrains.anko.AnkoContext;

import internals.AnkoInternals;

import helpers.Helpers;

import checks.Intrinsics;

public final class PlanLayout extends BaseScreenView {
    /**
     * Null until createView runs.
     */
    public EpoxyRecyclerView recyclerImages;

    public PlanLayout(Context context) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "ctx");
    }

    // Builds a full-size recycler that lists the plan images vertically.
    @Override
    public final View createView(AnkoContext<? extends Context> ankoContext) {
        Context context = AnkoInternals.wrapContextIfNeeded(AnkoInternals.getContext(ankoContext), 0);
        EpoxyRecyclerView view = new EpoxyRecyclerView(context);
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        Helpers.setBackgroundColorResource(view, R.color.background);
        // A LinearLayoutManager built from a context lays items out vertically; a recycler with no
        // layout manager displays nothing.
        view.setLayoutManager(new LinearLayoutManager(view.getContext()));
        AnkoInternals.addView(ankoContext, view);
        // Stored before returning so the fragment can reach the recycler once the view is built.
        recyclerImages = view;
        return view;
    }
}
