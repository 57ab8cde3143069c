/*
 * On click, passes the negated current angle of the activity's GestureCropImageView to its m
 * method, then calls setImageToWrapCropBounds(true).
 */
package app.crop;

import android.view.View;

import com.yalantis.ucrop.UCropActivity;
import com.yalantis.ucrop.view.GestureCropImageView;

public final class RotateLeftClickListener implements View.OnClickListener {
    public final UCropActivity activity;

    @Override
    public final void onClick(View view) {
        UCropActivity uCropActivity = this.activity;
        GestureCropImageView gestureCropImageView = uCropActivity.T;
        // A current angle of 30 gives m(-30), and -45 gives m(45).
        gestureCropImageView.m(-gestureCropImageView.getCurrentAngle());
        uCropActivity.T.setImageToWrapCropBounds(true);
    }

    public RotateLeftClickListener(UCropActivity uCropActivity) {
        this.activity = uCropActivity;
    }
}
