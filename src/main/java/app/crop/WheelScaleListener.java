/*
 * Turns the delta f reported by a HorizontalProgressWheelView into a new scale for the activity's
 * GestureCropImageView. The scale moves by (maxScale − minScale) / 15000 per unit of f, around the
 * centre of L. A positive f sends n the new absolute scale. A zero or negative f sends h the ratio
 * of the new scale to the current one. b calls setImageToWrapCropBounds(true) and c calls k.
 */
package app.crop;

import com.yalantis.ucrop.UCropActivity;
import com.yalantis.ucrop.view.GestureCropImageView;
import com.yalantis.ucrop.view.widget.HorizontalProgressWheelView;

public final class WheelScaleListener implements HorizontalProgressWheelView.a_2 {
    public final UCropActivity activity;

    @Override
    public final void a(float f) {
        if (f > 0.0f) {
            GestureCropImageView gestureCropImageView = this.activity.T;
            float currentScale = gestureCropImageView.getCurrentScale();
            // With max 10, min 1 and f 150, the step is 9 / 15000 × 150 = 0.09, so a current scale
            // of 2 gives a target of 2.09.
            gestureCropImageView.n((((this.activity.T.getMaxScale() - this.activity.T.getMinScale()) / 15000.0f) * f) + currentScale, gestureCropImageView.L.centerX(), gestureCropImageView.L.centerY());
            return;
        }
        GestureCropImageView gestureCropImageView2 = this.activity.T;
        float currentScale2 = gestureCropImageView2.getCurrentScale();
        float maxScale = currentScale2 + (((this.activity.T.getMaxScale() - this.activity.T.getMinScale()) / 15000.0f) * f);
        float centerX = gestureCropImageView2.L.centerX();
        float centerY = gestureCropImageView2.L.centerY();
        // If the target falls below the minimum scale, nothing is called at all, so a large
        // negative f leaves the scale unchanged rather than clamping it.
        if (maxScale >= gestureCropImageView2.getMinScale()) {
            // A target of 1.91 at a current scale of 2 passes 0.955.
            gestureCropImageView2.h(maxScale / gestureCropImageView2.getCurrentScale(), centerX, centerY);
        }
    }

    @Override
    public final void b() {
        this.activity.T.setImageToWrapCropBounds(true);
    }

    @Override
    public final void c() {
        this.activity.T.k();
    }

    public WheelScaleListener(UCropActivity uCropActivity) {
        this.activity = uCropActivity;
    }
}
