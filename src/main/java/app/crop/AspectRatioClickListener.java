/*
 * Handles a tap on an aspect-ratio option in UCropActivity. The tapped view is a group whose first
 * child is an AspectRatioTextView. Its C value is applied to the activity's GestureCropImageView,
 * and only the tapped group is marked as selected. Tapping a group that is already selected first
 * swaps E and F and recomputes C.
 */
package app.crop;

import android.view.View;
import android.view.ViewGroup;

import com.yalantis.ucrop.UCropActivity;
import com.yalantis.ucrop.view.GestureCropImageView;
import com.yalantis.ucrop.view.widget.AspectRatioTextView;

import java.util.Iterator;

public final class AspectRatioClickListener implements View.OnClickListener {
    public final UCropActivity activity;

    @Override
    public final void onClick(View view) {
        GestureCropImageView cropView = this.activity.T;
        ViewGroup viewGroup = (ViewGroup) view;
        AspectRatioTextView aspectRatioTextView = (AspectRatioTextView) viewGroup.getChildAt(0);
        if (view.isSelected()) {
            // Tapping the selected ratio again swaps its width and height
            if (aspectRatioTextView.C != 0.0f) {
                float f = aspectRatioTextView.E;
                aspectRatioTextView.E = aspectRatioTextView.F;
                aspectRatioTextView.F = f;
                // With E 16 and F 9, the swap leaves E 9 and F 16, so C becomes 9 / 16 = 0.5625.
                aspectRatioTextView.C = aspectRatioTextView.E / aspectRatioTextView.F;
            }
            aspectRatioTextView.e();
        }
        // C is applied on every tap, swapped or not, including when it is 0.
        cropView.setTargetAspectRatio(aspectRatioTextView.C);
        this.activity.T.setImageToWrapCropBounds(true);
        // isSelected is read again here but was not changed above, so the selection is updated
        // only for a group that was not already selected.
        if (!view.isSelected()) {
            Iterator it = this.activity.b0.iterator();
            while (it.hasNext()) {
                View next = (View) it.next();
                // The tapped group is selected and every other view in b0 is deselected.
                next.setSelected(next == viewGroup);
            }
        }
    }

    public AspectRatioClickListener(UCropActivity uCropActivity) {
        this.activity = uCropActivity;
    }
}
