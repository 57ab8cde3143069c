/*
 * Gives its view a fixed circular outline, 48dp across, anchored at the top-left corner.
 */
package app.session.ui;

import app.util.DimensionUtils;

import android.content.Context;
import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.ImageButton;

public final class CircleOutlineProvider extends ViewOutlineProvider {

    public final ImageButton button;

    public CircleOutlineProvider(ImageButton imageButton) {
        this.button = imageButton;
    }

    @Override
    public final void getOutline(View view, Outline outline) {
        n6.e.i(view, "view");
        n6.e.i(outline, "outline");
        Context context = this.button.getContext();
        n6.e.d(context, "context");
        // The size comes from the stored button's context, not the view's bounds: at density 2.0
        // the oval is 96×96 pixels, whatever the view's actual size.
        int size = DimensionUtils.dip(context, 48);
        Context context2 = this.button.getContext();
        n6.e.d(context2, "context");
        outline.setOval(0, 0, size, DimensionUtils.dip(context2, 48));
    }
}
