// Epoxy's EpoxyModelWithView under the member names its subclasses use: B builds the view, y binds it.
package com.airbnb.epoxy;

import android.view.View;
import android.view.ViewGroup;

public abstract class EpoxyModelWithViewBase extends s_2<Object> {
    public abstract View B(ViewGroup parent);

    public void y(Object object) {
    }

    @Override
    public View buildView(ViewGroup parent) {
        return B(parent);
    }

    @Override
    public void bind(Object object) {
        y(object);
    }

    @Override
    protected int getViewType() {
        return getClass().hashCode();
    }

    @Override
    protected final int getDefaultLayout() {
        throw new UnsupportedOperationException("Layout resources are unsupported. Views must be created with `buildView`");
    }
}
