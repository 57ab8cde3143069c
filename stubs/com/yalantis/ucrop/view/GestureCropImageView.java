// Stand-in for the image cropping library's crop view (not served): keeps the image's scale, angle and crop ratio.
package com.yalantis.ucrop.view;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.widget.ImageView;

public class GestureCropImageView extends ImageView {
    public final RectF L = new RectF();
    public final Matrix imageMatrix = new Matrix();
    private float minScale = 1f;
    private float maxScale = 10f;
    private float currentScale = 1f;
    private float currentAngle;
    private float targetAspectRatio;
    private boolean wrapCropBounds;

    public GestureCropImageView(Context context) {
        super(context);
    }

    public float getCurrentScale() {
        return currentScale;
    }

    public float getCurrentAngle() {
        return currentAngle;
    }

    public float getMinScale() {
        return minScale;
    }

    public float getMaxScale() {
        return maxScale;
    }

    public float getTargetAspectRatio() {
        return targetAspectRatio;
    }

    public void setTargetAspectRatio(float ratio) {
        // Only the ratio is stored here, while uCrop's view also recomputes its crop bounds and
        // tells its listener.
        targetAspectRatio = ratio;
    }

    public void setImageToWrapCropBounds(boolean animate) {
        // Only a flag is set here, while uCrop's view moves and scales the image until it covers
        // the crop bounds.
        wrapCropBounds = true;
    }

    /** Rotates the image by the given degrees about the crop centre. */
    public void m(float deltaAngle) {
        currentAngle = (currentAngle + deltaAngle) % 360f;
        imageMatrix.postRotate(deltaAngle, L.centerX(), L.centerY());
    }

    /** Zooms to the given scale when it does not pass the maximum. */
    public void n(float scale, float centerX, float centerY) {
        if (scale <= maxScale) {
            h(scale / currentScale, centerX, centerY);
        }
    }

    /** Scales the image by the given factor about a point. */
    public void h(float factor, float centerX, float centerY) {
        if (factor != 0f) {
            currentScale *= factor;
            imageMatrix.postScale(factor, factor, centerX, centerY);
        }
    }

    /** Stops running animations; the stand-in runs none. */
    public void k() {
        wrapCropBounds = false;
    }
}
