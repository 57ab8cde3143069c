/*
 * Passes each delta from a HorizontalProgressWheelView, divided by 42, to m on activity.T. As in
 * WheelScaleListener, b calls setImageToWrapCropBounds(true) and c calls k.
 */
package app.crop;

import com.yalantis.ucrop.UCropActivity;
import com.yalantis.ucrop.view.widget.HorizontalProgressWheelView;

public final class WheelScrollListener implements HorizontalProgressWheelView.a_2 {
    public final UCropActivity activity;

    @Override
    public final void a(float f) {
        // A delta of 84 gives m(2), and a delta of 21 gives m(0.5).
        this.activity.T.m(f / 42.0f);
    }

    @Override
    public final void b() {
        this.activity.T.setImageToWrapCropBounds(true);
    }

    @Override
    public final void c() {
        this.activity.T.k();
    }

    public WheelScrollListener(UCropActivity uCropActivity) {
        this.activity = uCropActivity;
    }
}
