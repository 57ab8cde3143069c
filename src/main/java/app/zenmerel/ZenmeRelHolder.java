/*
 * Builds the view for the happening-now section: a vertical EpoxyRecyclerView that fills the
 * parent's width and wraps its height. It has 24 dp top and 36 dp bottom padding, nested scrolling
 * turned off and an item decoration with 8 dp spacing and edges included. ZenmeRelSection creates
 * this holder and fills listZenmeRel through withModels.
 */
package app.zenmerel;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.airbnb.epoxy.EpoxyRecyclerView;

import app.checks.Preconditions;

import app.decoration.ListDecoration;

import app.dsl.UiContext;

import app.dsl.internals.DslInternals;

import app.extensions.ViewsKt;

import app.padding.Paddings;

import app.ui.BaseScreenView;

public final class ZenmeRelHolder extends BaseScreenView {
    public EpoxyRecyclerView listZenmeRel;

    @Override
    public final View createView(UiContext<? extends Context> ui) {
        Context context = DslInternals.wrapContext(DslInternals.getContext(ui), 0);
        EpoxyRecyclerView view = new EpoxyRecyclerView(context);
        // -1 is MATCH_PARENT width and -2 is WRAP_CONTENT height, so the list is as tall as its
        // cards.
        view.setLayoutParams(new ViewGroup.LayoutParams(-1, -2));
        // 1 is vertical orientation, and false keeps items in normal rather than reversed order.
        view.setLayoutManager(new LinearLayoutManager(view.getContext(), 1, false));
        Context context2 = view.getContext();
        Preconditions.requireExpression(context2, "context");
        Paddings.setTopPadding(view, ViewsKt.dip(context2, 24));
        Context context3 = view.getContext();
        Preconditions.requireExpression(context3, "context");
        Paddings.setBottomPadding(view, ViewsKt.dip(context3, 36));
        // Nested scrolling is turned off so this wrap-content list does not run its own nested
        // scroll inside the surrounding view.
        view.setNestedScrollingEnabled(false);
        Context context4 = view.getContext();
        Preconditions.requireValue(context4, "context");
        // The application may supply a preconfigured decoration builder
        Context applicationContext = context4.getApplicationContext();
        ListDecoration.Provider provider = !(applicationContext instanceof ListDecoration.Provider) ? null : (ListDecoration.Provider) applicationContext;
        ListDecoration.Builder builder;
        // Falls back to a fresh builder when the application is not a provider or its newBuilder
        // returns null.
        if (provider == null || (builder = provider.newBuilder()) == null) {
            builder = new ListDecoration.Builder(context4);
        }
        Context context5 = view.getContext();
        Preconditions.requireExpression(context5, "context");
        builder.setItemSpacing(ViewsKt.dip(context5, 8));
        builder.includeEdges = true;
        builder.applyDefaults();
        view.addItemDecoration(builder.build());
        DslInternals.addView(ui, view);
        // The field is set only here, so binding before createView throws in
        // ZenmeRelSection.bind.
        this.listZenmeRel = view;
        return view;
    }

    public ZenmeRelHolder(Context ctx) {
        super(ctx);
        Preconditions.requireParameter(ctx, "context");
    }
}
