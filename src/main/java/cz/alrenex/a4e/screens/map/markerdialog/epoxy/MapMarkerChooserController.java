/*
 * Lists every marker of the array given at construction as a row, in array order. Each row is
 * titled with the marker's id and reports the tapped marker through onMarkerClick.
 */
package cz.alrenex.a4e.screens.map.markerdialog.epoxy;

import kotlin.jvm.functions.Function1;

import app.ui.marker.MapMarkerModel;

import com.airbnb.epoxy.EpoxyController;

import cz.alrenex.a4e.model.MarkerData;

import checks.Preconditions;

import kotlin.Unit;

public final class MapMarkerChooserController extends EpoxyController {
    private final MarkerData[] markers;
    private final Function1<MarkerData, Unit> onMarkerClick;

    public MapMarkerChooserController(MarkerData[] markers, Function1<? super MarkerData, Unit> onMarkerClick) {
        super();
        Preconditions.checkNotNullParameter(markers, "markers");
        Preconditions.checkNotNullParameter(onMarkerClick, "onMarkerClick");
        this.markers = markers;
        this.onMarkerClick = (Function1<MarkerData, Unit>) onMarkerClick;
    }

    @Override
    public void buildModels() {
        // The same array is read on every build, so the rows reflect its contents at build time.
        for (MarkerData markerData : this.markers) {
            MapMarkerModel mapMarkerModel = new MapMarkerModel();
            // The title is the marker id itself, not a separate label.
            mapMarkerModel.setTitle(markerData.getId());
            mapMarkerModel.setMarker(markerData);
            mapMarkerModel.setOnMarkerClick(this.onMarkerClick);
            add(mapMarkerModel);
        }
    }
}
