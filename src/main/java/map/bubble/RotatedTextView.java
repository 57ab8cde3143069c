/*
 * A text view that measures as a square of its longer side and offsets its drawing by half the
 * added space, so the text sits centred in the square.
 */
package map.bubble;

import android.content.Context;
import android.graphics.Canvas;

import androidx.appcompat.widget.AppCompatTextView;

public final class RotatedTextView extends AppCompatTextView {

    public int verticalOffset = 0;
    public int horizontalOffset = 0;

    public RotatedTextView(Context context) {
        super(context);
    }

    // Measures as a square and remembers how much the shorter side was padded
    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int measuredWidth = getMeasuredWidth();
        int measuredHeight = getMeasuredHeight();
        int max = Math.max(measuredWidth, measuredHeight);
        if (measuredWidth > measuredHeight) {
            // Example: a measured size of 100×40 gives verticalOffset 60 and a 100×100 size, and
            // draw translates by (0, 30).
            this.verticalOffset = measuredWidth - measuredHeight;
            this.horizontalOffset = 0;
        } else {
            this.verticalOffset = 0;
            this.horizontalOffset = measuredHeight - measuredWidth;
        }
        setMeasuredDimension(max, max);
    }

    @Override
    public final void draw(Canvas canvas) {
        // Integer division drops an odd remainder, so an offset of 61 shifts by 30.
        canvas.translate((float) (this.horizontalOffset / 2), (float) (this.verticalOffset / 2));
        super.draw(canvas);
    }
}
