package app.ui.marker;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * A click callback taking one argument that ignores that argument and instead passes the owning
 * model's marker to the model's onMarkerClick. It throws if no callback has been set at the time
 * of the click.
 */
public final class MarkerClickHandler extends Lambda implements Function1
{
	public final MarkerModel owner;

	@Override
	public final Object invoke(Object param)
	{
		Function1 function1 = owner.onMarkerClick;
		if (function1 == null)
		{
			Intrinsics.throwUninitializedPropertyAccessException("onMarkerClick");
			throw null;
		}
		function1.invoke(owner.getMarker());
		return Unit.INSTANCE;
	}

	public MarkerClickHandler(MarkerModel markerModel)
	{
		super(1);
		owner = markerModel;
	}
}
