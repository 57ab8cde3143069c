/*
 * Builds a bubble view from the amu_text_bubble layout, with a BubbleDrawable background on the
 * root container and a RotationLayout holding the content, and renders it to a bitmap. setContent
 * replaces the RotationLayout's child and looks up amu_text again, and snapshot measures and draws
 * the container in its current state.
 */
package map.bubble;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.maps.android.ui.RotationLayout;

import cz.alrenex.a4e.starfest.R;

public final class TextBubble {
    public final Context context;
    public ViewGroup container;
    public BubbleDrawable bubbleDrawable;
    public RotationLayout rotationLayout;
    public TextView textView;

    public TextBubble(Context context) {
        this.context = context;
        this.bubbleDrawable = new BubbleDrawable(context);
        // Inflated with no parent, so the root's XML layout params are not applied; snapshot
        // measures it standalone.
        this.container = (ViewGroup) LayoutInflater.from(context).inflate(R.layout.amu_text_bubble, null);
        // The first child must be a RotationLayout, or this cast throws ClassCastException.
        RotationLayout layout = (RotationLayout) this.container.getChildAt(0);
        this.rotationLayout = layout;
        this.textView = (TextView) layout.findViewById(R.id.amu_text);
        BubbleDrawable bubbleDrawable = this.bubbleDrawable;
        bubbleDrawable.tint = -1;
        setBubbleBackground(bubbleDrawable);
        TextView textView = this.textView;
        if (textView != null) {
            textView.setTextAppearance(context, R.style.amu_Bubble_TextAppearance_Dark);
        }
    }

    public final void setContent(View view) {
        this.rotationLayout.removeAllViews();
        this.rotationLayout.addView(view);
        View findViewById = this.rotationLayout.findViewById(R.id.amu_text);
        // textView becomes null when the new view has no amu_text TextView, so callers must check
        // it.
        this.textView = (findViewById instanceof TextView) ? (TextView) findViewById : null;
    }

    public final void setBubbleBackground(Drawable bubbleBackground) {
        this.container.setBackgroundDrawable(bubbleBackground);
        if (bubbleBackground != null) {
            Rect paddingRect = new Rect();
            bubbleBackground.getPadding(paddingRect);
            // Copies the drawable's padding so content sits inside the drawable's padding area;
            // with no background the padding is reset to zero.
            this.container.setPadding(paddingRect.left, paddingRect.top, paddingRect.right, paddingRect.bottom);
            return;
        }
        this.container.setPadding(0, 0, 0, 0);
    }

    // Lays the bubble out at its natural size and draws it into a new bitmap
    public final Bitmap snapshot() {
        // Mode 0 is UNSPECIFIED, so the container measures to the natural size of its content.
        int spec = View.MeasureSpec.makeMeasureSpec(0, 0);
        this.container.measure(spec, spec);
        int width = this.container.getMeasuredWidth();
        int height = this.container.getMeasuredHeight();
        this.container.layout(0, 0, width, height);
        // createBitmap throws IllegalArgumentException if either measured size is zero.
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(0);
        this.container.draw(new Canvas(bitmap));
        return bitmap;
    }
}
