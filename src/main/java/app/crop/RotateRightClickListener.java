/*
 * On click, passes a fixed 90 to m on activity.T, then calls setImageToWrapCropBounds(true).
 * RotateLeftClickListener passes the negated current angle instead.
 */
package app.crop;

import android.view.View;

import com.yalantis.ucrop.UCropActivity;

public final class RotateRightClickListener implements View.OnClickListener {
    public final UCropActivity activity;

    @Override
    public final void onClick(View view) {
        UCropActivity uCropActivity = this.activity;
        uCropActivity.T.m(90);
        uCropActivity.T.setImageToWrapCropBounds(true);
    }

    public RotateRightClickListener(UCropActivity uCropActivity) {
        this.activity = uCropActivity;
    }
}
