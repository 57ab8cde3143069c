/*
 * Adapts the NestedScrollView scroll-change listener to a ScrollChangeCallback by passing the view
 * and its new and old scroll positions unchanged on every scroll.
 */
package app.imageloading;

import androidx.core.widget.NestedScrollView;

import functions.ScrollChangeCallback;

public final class ScrollListenerAdapter implements NestedScrollView.OnScrollChangeListener {

    public final ScrollChangeCallback callback;

    public ScrollListenerAdapter(ScrollChangeCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void onScrollChange(NestedScrollView view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        callback.onScrollChanged(view, scrollX, scrollY, oldScrollX, oldScrollY);
    }
}
