/*
 * A concrete list model for a map marker. Each setter first records the change through onMutation,
 * then writes the marker or the click callback into MarkerModel's fields, and returns the model
 * for chaining. Equality and hashing cover the marker but only whether a click callback exists, so
 * replacing one callback with another counts as no change. The two index callbacks check that the
 * model was not altered around binding.
 */
package app.ui.marker;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.y_2;

import cz.alrenex.a4e.model.MarkerData;

import java.util.Objects;

import kotlin.jvm.functions.Function1;

import detail.ModelsKt;

public final class MapMarkerModel extends MarkerModel implements y_2, MapMarkerModelBuilder
{
	@Override
	public final void e(Object object, int index)
	{
		validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", index);
	}

	@Override
	public final EpoxyModel id(long arg1)
	{
		super.id(arg1);
		return this;
	}

	@Override
	public final void f(Object object, int index)
	{
		validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", index);
	}

	@Override
	public final boolean equals(Object obj)
	{
		if (this == obj)
		{
			return true;
		}

		if (!(obj instanceof MapMarkerModel))
		{
			return false;
		}

		if (!super.equals(obj))
		{
			return false;
		}

		MapMarkerModel model = (MapMarkerModel) obj;
		if (marker == null ? model.marker != null : !marker.equals(model.marker))
		{
			return false;
		}
		// Compares only whether a callback is present, which matches the extra 1 that hashCode
		// adds.
		return (onMarkerClick == null) == (model.onMarkerClick == null);
	}

	@Override
	public final MapMarkerModelBuilder setOnMarkerClick(Function1 function1)
	{
		onMutation();
		super.onMarkerClick = function1;
		return this;
	}

	@Override
	public final void unbind(Object obj)
	{
	}

	@Override
	public final int hashCode()
	{
		int i = ModelsKt.hash(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31);
		int i2 = 0;
		MarkerData markerData = marker;
		// After this, 1 is added when a callback is set, keeping the hash consistent with equals.
		i = (i + Objects.hashCode(markerData)) * 31;
		if (onMarkerClick != null)
		{
			i2 = 1;
		}
		return i + i2;
	}

	@Override
	public final String toString()
	{
		return ModelsKt.createStringBuilder("MapMarkerModel_{marker=").append(marker).append("}").append(super.toString()).toString();
	}

	@Override
	public final MapMarkerModelBuilder setMarker(MarkerData marker)
	{
		onMutation();
		super.marker = marker;
		return this;
	}

	@Override
	public final void addTo(EpoxyController controller)
	{
		// Registers the model with the controller first, then runs the base class's debug checks.
		com.airbnb.epoxy.n_2.addInternal(controller, this);
		addWithDebugValidation(controller);
	}

	@Override
	public final MapMarkerModelBuilder setTitle(CharSequence charSequence)
	{
		// The title only becomes the model id; no title field is stored.
		id(charSequence);
		return this;
	}
}
