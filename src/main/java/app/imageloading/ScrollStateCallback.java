/*
 * A five-argument scroll callback for a NestedScrollView that, on each call, reruns
 * ImageViewsKt.updateElevations for the view-to-Edge map it was built with.
 */
package app.imageloading;

import android.view.View;

import androidx.core.widget.NestedScrollView;

import af.s_2;

import bf.j_2;

import java.util.Map;

import qe.m_2;

public final class ScrollStateCallback extends j_2<m_2> implements s_2<NestedScrollView, Integer, Integer, Integer, Integer, m_2> {

    public final Map<View, Edge> views;
    public final NestedScrollView scrollView;
    public final int scrollX;
    public final int scrollY;

    public ScrollStateCallback(Map<View, ? extends Edge> views, NestedScrollView scrollView, int scrollX, int scrollY) {
        super(5);
        this.views = (Map<View, Edge>) views;
        this.scrollView = scrollView;
        this.scrollX = scrollX;
        this.scrollY = scrollY;
    }

    @Override
    public final void y(Object view, Object newX, Object newY, Object oldX, Object oldY) {
        // The view and old/new positions passed to y are ignored. The scroll view and the scrollX
        // and scrollY values captured at construction are used instead, so those values do not
        // follow later scrolling.
        ImageViewsKt.updateElevations(this.views, this.scrollView, this.scrollX, this.scrollY);
    }
}
