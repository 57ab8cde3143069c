/*
 * Draws a bubble by filling a mask drawable with a tint colour and layering a shadow drawable over
 * it. Bounds go to both layers so they line up, padding comes from the mask, and alpha or colour
 * filters are rejected with UnsupportedOperationException.
 */
package map.bubble;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import cz.alrenex.a4e.starfest.R;

public final class BubbleDrawable extends Drawable {
    public final Drawable maskDrawable;
    public final Drawable shadowDrawable;
    /**
     * As an ARGB colour int, -1 is opaque white.
     */
    public int tint = -1;

    public BubbleDrawable(Context context) {
        Object ignored = d0.a_2.a;
        this.maskDrawable = d0.a_2.c_2.b(context, R.drawable.amu_bubble_mask);
        this.shadowDrawable = d0.a_2.c_2.b(context, R.drawable.amu_bubble_shadow);
    }

    @Override
    public final void draw(Canvas canvas) {
        this.maskDrawable.draw(canvas);
        // Fill the mask shape with the tint colour, then put the shadow on top
        canvas.drawColor(this.tint, PorterDuff.Mode.SRC_IN);
        this.shadowDrawable.draw(canvas);
    }

    /**
     * Both layers must share bounds; setting only the mask would leave the shadow drawn at its old
     * position.
     */
    @Override
    public final void setBounds(int left, int top, int right, int bottom) {
        this.maskDrawable.setBounds(left, top, right, bottom);
        this.shadowDrawable.setBounds(left, top, right, bottom);
    }

    @Override
    public final void setBounds(Rect bounds) {
        this.maskDrawable.setBounds(bounds);
        this.shadowDrawable.setBounds(bounds);
    }

    @Override
    public final void setAlpha(int alpha) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void setColorFilter(ColorFilter filter) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean getPadding(Rect padding) {
        return this.maskDrawable.getPadding(padding);
    }

    @Override
    public final int getOpacity() {
        // -3 is PixelFormat.TRANSLUCENT.
        return -3;
    }
}
