/*
 * Binder for the empty-search message: createHolder makes an EmptyTextHolder from the parent's
 * context, and bind writes messageRes into that holder's text view.
 */
package app.search;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import app.checks.Preconditions;

import app.repository.BaseBinder;

import app.ui.BaseScreenView;

public class SearchEmptyModelBase extends BaseBinder {
    public final int messageRes;

    @Override
    public final void bind(BaseScreenView holder) {
        // The holder must be an EmptyTextHolder whose createView has run; otherwise the cast or
        // the null check throws.
        TextView textView = ((EmptyTextHolder) holder).txtEmpty;
        if (textView == null) {
            Preconditions.throwUninitialized("txtEmpty");
            throw null;
        }
        textView.setText(this.messageRes);
    }

    @Override
    public final BaseScreenView createHolder(ViewGroup parent) {
        Preconditions.requireParameter(parent, "parent");
        Context context = parent.getContext();
        Preconditions.requireValue(context, "parent.context");
        return new EmptyTextHolder(context);
    }

    public SearchEmptyModelBase(int messageRes) {
        this.messageRes = messageRes;
    }
}
