package app.link;

import android.content.Context;
import android.view.ViewGroup;

import app.ui.BaseScreenView;

public class SessionCardModelBase extends SessionBinder {
    public boolean showFullDate;

    @Override
    public final BaseScreenView createHolder(ViewGroup parent) {
        n6.e.i(parent, "parent");
        Context context = parent.getContext();
        n6.e.h(context, "parent.context");
        return new SessionCardHolder(context);
    }

    /**
     * showFullDate defaults to false, so this returns false until it is set.
     */
    @Override
    public final boolean isDetailExpanded() {
        return showFullDate;
    }
}
