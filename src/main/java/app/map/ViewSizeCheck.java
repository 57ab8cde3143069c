/*
 * Filter for MarkersUpdater's pre-draw stream. It passes only when the view is at least one pixel
 * wide and one pixel tall.
 */
package app.map;

import android.view.View;

public final class ViewSizeCheck extends bf.j_2 implements af.l_2 {
    public final View view;

    public ViewSizeCheck(View view) {
        super(1);
        this.view = view;
    }

    @Override
    public final Object invoke(Object obj) {
        n6.e.i((qe.m_2) obj, "it");
        return this.view.getWidth() > 0 && this.view.getHeight() > 0;
    }
}
