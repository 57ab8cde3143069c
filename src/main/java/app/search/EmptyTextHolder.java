/*
 * Builds the single view for an empty-search message. It is a TextView that fills its parent, uses
 * the app text style, centres its text and has 32 dp padding on every side. SearchEmptyModelBase
 * creates this holder and later sets the message on txtEmpty, which is assigned only when
 * createView runs.
 */
package app.search;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.checks.Preconditions;

import app.dsl.UiContext;
import app.dsl.ViewFactories;

import app.dsl.internals.DslInternals;

import app.extensions.ViewsKt;

import app.ui.BaseScreenView;

public final class EmptyTextHolder extends BaseScreenView {
    public TextView txtEmpty;

    @Override
    public final View createView(UiContext<? extends Context> ui) {
        ViewFactories factories = ViewFactories.INSTANCE;
        View view = (View) ViewFactories.TEXT_VIEW.invoke(DslInternals.wrapContext(DslInternals.getContext(ui), 0));
        TextView textView = (TextView) view;
        // -1 is MATCH_PARENT for both width and height.
        textView.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
        ViewsKt.applyTextStyle(textView);
        textView.setGravity(Gravity.CENTER);
        Context context = textView.getContext();
        Preconditions.requireExpression(context, "context");
        int padding = ViewsKt.dip(context, 32);
        textView.setPadding(padding, padding, padding, padding);
        DslInternals.addView(ui, view);
        return this.txtEmpty = (TextView) view;
    }

    public EmptyTextHolder(Context ctx) {
        super(ctx);
        Preconditions.requireParameter(ctx, "context");
    }
}
