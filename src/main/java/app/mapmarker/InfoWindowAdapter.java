/*
 * Supplies the content of a map marker's info window. It looks up the marker's MarkerItem through
 * the renderer, fills one MarkerInfoView with the item's tinted category icon, title and subtitle,
 * and fits its width to the screen. A single MarkerInfoView and its root view are created in the
 * constructor and reused for every marker, so each call overwrites the contents left by the
 * previous one.
 */
package app.mapmarker;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import app.util.DimensionUtils;
import app.views.ViewUtils;

import cz.alrenex.a4e.model.MarkerData;

public final class InfoWindowAdapter implements f5.a_2.a_3 {
    public final Context context;
    public final MarkerRenderer renderer;
    public final MarkerInfoView infoView;
    public final View view;

    public InfoWindowAdapter(Context context, MarkerRenderer markerRenderer) {
        this.context = context;
        this.renderer = markerRenderer;
        this.infoView = new MarkerInfoView(context);
        this.view = infoView.getView();
    }

    @Override
    public final View c(h5.b_2 marker) {
        // A marker that the renderer's i_3 lookup does not resolve to an item gets null, and no
        // view is filled for it.
        MarkerItem markerItem = (MarkerItem) (a9.b_2) this.renderer.i_3.a(marker);
        if (null == markerItem) {
            return null;
        }
        MarkerInfoView markerInfo = this.infoView;
        MarkerData markerData = markerItem.markerData;
        markerInfo.getImgMarkerIcon().setImageDrawable(DimensionUtils.getTintedDrawable(this.context, markerData.getCategory().getIconResource(), android.R.color.black));
        markerInfo.getTxtTitle().setText(markerData.getTitle());
        TextView txtDescription = markerInfo.txtDescription;
        if (txtDescription != null) {
            txtDescription.setText(markerData.getSubtitle());
            ImageView imgArrow = markerInfo.getImgArrow();
            // The arrow is shown only when the marker data reports detail data.
            ViewUtils.setVisible(imgArrow, markerData.getHasDetailData());
            View view = this.view;

            // Shrinks the window so that it keeps a 16dp margin on both sides of narrow screens
            Resources resources = this.context.getResources();
            int widthPixels = resources.getDisplayMetrics().widthPixels;
            int minWidth = DimensionUtils.dip(this.context, 230);
            int margin = DimensionUtils.dip(this.context, 16) * 2;
            // Example at 2 pixels per dip: 230 becomes 460 and the margins total 64. A 480-pixel
            // screen is below 524, so the width becomes 416. On a 1080-pixel screen the width
            // stays 460.
            if (widthPixels < minWidth + margin) {
                minWidth = widthPixels - margin;
            }

            ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
            layoutParams.width = minWidth;
            view.setLayoutParams(layoutParams);
            return view;
        } else {
            n6.e.u("txtDescription");
            throw null;
        }
    }

    @Override
    public final void e(h5.b_2 marker) {
    }
}
