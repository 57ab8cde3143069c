/*
 * Decides how markers look on the map. l gives a single item an icon built from a ClusterIconView
 * with its category background, category icon and title, anchored at the bottom centre. m gives a
 * group a pin-shaped ClusterBadgeView showing the number from c(). In both cases a fresh h9.b_2 is
 * handed the view, and its a() result, passed through h2.a_2.d, becomes the MarkerOptions icon.
 * InfoWindowAdapter uses this renderer's i_3 to map a marker back to its MarkerItem.
 */
package app.mapmarker;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import app.util.DimensionUtils;

import com.google.android.gms.maps.model.MarkerOptions;

import cz.alrenex.a4e.starfest.R;

public final class MarkerRenderer extends c9.b_2 {
    public final Context context;

    public MarkerRenderer(Context context, f5.a_2 map,
                          a9.c_2 clusterManager) {
        super(context, map, clusterManager);
        this.context = context;
        j = 2;
    }

    @Override
    public final void l(a9.b_2 clusterItem, MarkerOptions markerOptions) {
        MarkerItem markerItem = (MarkerItem) clusterItem;
        n6.e.i(markerItem, "item");
        super.l(markerItem, markerOptions);
        h9.b_2 iconGenerator = new h9.b_2(this.context);
        int backgroundResource = markerItem.markerData.getCategory().getBackgroundResource();
        iconGenerator.b(null);
        ClusterIconView iconView = new ClusterIconView(context);
        View iconViewRoot = iconView.getView();


        ImageView imgBackground = iconView.imgBackground;
        if (imgBackground != null) {
            imgBackground.setImageResource(backgroundResource);
            ImageView imgVenue = iconView.imgVenue;
            if (imgVenue != null) {
                imgVenue.setImageResource(markerItem.markerData.getCategory().getIconResource());
                TextView txtTitle = iconView.txtTitle;
                if (txtTitle != null) {
                    txtTitle.setText(markerItem.getTitle());
                    iconGenerator.c(iconViewRoot);
                    markerOptions.icon(h2.a_2.d(iconGenerator.a()));
                    // Anchor (0.5, 1.0) puts the icon's bottom centre on the item's location.
                    markerOptions.anchor(0.5f, 1.0f);
                } else {
                    n6.e.u("txtTitle");
                    throw null;
                }
            } else {
                n6.e.u("imgVenue");
                throw null;
            }
        } else {
            n6.e.u("imgBackground");
            throw null;
        }
    }

    @Override
    public final void m(a9.a_2 cluster, MarkerOptions markerOptions) {
        n6.e.i(cluster, "cluster");
        markerOptions.icon(k(cluster));
        h9.b_2 iconGenerator = new h9.b_2(this.context);
        Drawable background = DimensionUtils.getDrawable(this.context, R.drawable.ic_map_pin_background);
        iconGenerator.b(background);
        ClusterBadgeView badgeView = new ClusterBadgeView(this.context);
        View view = badgeView.getView();
        if (null != background) {
            // The view is made 7 dip shorter than the background's intrinsic height. At 2 pixels
            // per dip, a 100-pixel-high pin gives an 86-pixel view. When getDrawable returns null,
            // the view keeps the size it was built with.
            int height = background.getIntrinsicHeight() - DimensionUtils.dip(this.context, 7);
            view.setLayoutParams(new ViewGroup.LayoutParams(background.getIntrinsicWidth(), height));
        }
        TextView txtClusterSize = badgeView.txtClusterSize;
        if (txtClusterSize != null) {
            // The number is written as plain decimal text, so 12 becomes "12".
            txtClusterSize.setText(Integer.valueOf(cluster.c()).toString());
            iconGenerator.c(view);
            markerOptions.icon(h2.a_2.d(iconGenerator.a()));
        } else {
            n6.e.u("txtClusterSize");
            throw null;
        }
    }
}
