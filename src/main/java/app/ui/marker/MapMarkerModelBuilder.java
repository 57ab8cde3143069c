package app.ui.marker;

import cz.alrenex.a4e.model.MarkerData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface MapMarkerModelBuilder
{
	MapMarkerModelBuilder setMarker(MarkerData markerData);

	MapMarkerModelBuilder setTitle(CharSequence s);

	MapMarkerModelBuilder setOnMarkerClick(Function1<? super MarkerData, Unit> onMarkerClick);
}
