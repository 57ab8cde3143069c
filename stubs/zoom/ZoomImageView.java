// Stand-in for the zoomable image view library the gallery used (not served): pinch to zoom, drag to pan.
package zoom;

import android.content.Context;
import android.graphics.Matrix;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.appcompat.widget.AppCompatImageView;

public class ZoomImageView extends AppCompatImageView {
    private final Matrix zoom = new Matrix();
    private float scale = 1f;
    private float lastX;
    private float lastY;
    private final ScaleGestureDetector detector;

    public ZoomImageView(Context context) {
        super(context);
        detector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector d) {
                float next = Math.max(1f, Math.min(4f, scale * d.getScaleFactor()));
                float factor = next / scale;
                scale = next;
                zoom.postScale(factor, factor, d.getFocusX(), d.getFocusY());
                if (scale == 1f) {
                    zoom.reset();
                }
                invalidate();
                return true;
            }
        });
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        detector.onTouchEvent(event);
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            lastX = event.getX();
            lastY = event.getY();
        } else if (event.getActionMasked() == MotionEvent.ACTION_MOVE && scale > 1f && !detector.isInProgress()) {
            zoom.postTranslate(event.getX() - lastX, event.getY() - lastY);
            lastX = event.getX();
            lastY = event.getY();
            invalidate();
        }
        getParent().requestDisallowInterceptTouchEvent(scale > 1f);
        return true;
    }

    @Override
    protected void onDraw(android.graphics.Canvas canvas) {
        int save = canvas.save();
        canvas.concat(zoom);
        super.onDraw(canvas);
        canvas.restoreToCount(save);
    }
}
