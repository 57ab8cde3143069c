package app.map;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;

import app.ui.BaseScreenView;
import app.util.DimensionUtils;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import cz.alrenex.a4e.starfest.R;

/**
 * The map screen: the container the map fragment goes into, and the my-location button over it,
 * hidden until the location layer is on.
 */
public final class MapLayout extends BaseScreenView {
    public FloatingActionButton btnMyLocation;

    public MapLayout(Context context) {
        super(context);
    }

    public final View getRoot() {
        return getView();
    }

    @Override
    public final View createView(fg.e<? extends Context> ui) {
        Context ctx = ui.getCtx();
        FrameLayout root = new FrameLayout(ctx);
        root.setLayoutParams(new FrameLayout.LayoutParams(-1, -1));
        FrameLayout mapContainer = new FrameLayout(ctx);
        mapContainer.setId(R.id.map_container);
        root.addView(mapContainer, new FrameLayout.LayoutParams(-1, -1));
        FloatingActionButton button = new FloatingActionButton(ctx);
        button.setImageResource(R.drawable.ic_location);
        button.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(ctx, android.R.color.white)));
        button.hide();
        int margin = DimensionUtils.dip(ctx, 16);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(-2, -2);
        params.gravity = Gravity.RIGHT | Gravity.BOTTOM;
        params.setMargins(margin, margin, margin, margin);
        root.addView(button, params);
        btnMyLocation = button;
        return root;
    }
}
