/*
 * Opens the venue's location in a map app. On click, it builds a geo: URI from the venue's
 * coordinates and name and starts a VIEW intent through tryStartActivity. Nothing happens when the
 * venue has no location or the header's context is null.
 */
package app.venue;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import detail.DetailHeaderView;
import app.geo.Location;
import app.util.SdkUtils;

import cz.alrenex.a4e.model.Venue;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class OpenMapListener extends Lambda implements Function1 {
    public final Venue venue;
    public final DetailHeaderView header;

    public OpenMapListener(Venue venue, DetailHeaderView header) {
        super(1);
        this.venue = venue;
        this.header = header;
    }

    @Override
    public final Object invoke(Object o) {
        Location location = this.venue.getLocation();
        if (location != null) {
            DetailHeaderView header = this.header;
            Venue venue = this.venue;
            Context context = header.context;
            if (context != null) {
                double lat = location.lat;
                double lng = location.lng;
                String venueName = venue.getName();
                // With lat 50.0, lng 14.4 and name "Hall", this gives "geo:50.0,14.4?q=50.0, 14.4
                // (Hall)"; a null name leaves empty parentheses.
                Uri uri = Uri.parse("geo:" + lat + "," + lng + "?q=" + lat + ", " + lng + " (" + (venueName == null ? "" : venueName) + ")");
                SdkUtils.tryStartActivity(context, new Intent("android.intent.action.VIEW", uri), null);
            }
        }
        return Unit.INSTANCE;
    }
}
