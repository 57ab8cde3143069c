/*
 * Binds a marker to a MarkerViewHolder. bind sets a click handler on the row, shows the icon of
 * the marker's category tinted with the primary color, and shows the marker's title. The marker
 * must be set before bind, because getMarker throws when it is null, while onMarkerClick is read
 * only when the row is clicked.
 */
package app.ui.marker;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import app.repository.BaseBinder;
import app.ui.BaseScreenView;

import cz.alrenex.a4e.model.MarkerData;
import cz.alrenex.a4e.starfest.R;

import app.util.DimensionUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.views.ViewUtils;

public class MarkerModel extends BaseBinder
{
	public MarkerData marker;
	public Function1<? super MarkerData, Unit> onMarkerClick;

	@Override
	public final void bind(BaseScreenView holder)
	{
		// The holder must be the type that createViewHolder returns, or this cast fails.
		MarkerViewHolder markerViewHolder = (MarkerViewHolder) holder;
		View ownerView = markerViewHolder.getView();
		// A new handler is created on each bind, and it reads onMarkerClick at click time, so a
		// callback set later is still used.
		ViewUtils.setClickListener(ownerView, new MarkerClickHandler(this));
		ImageView imageView = markerViewHolder.iconView;
		// This stays null until createView has built the row, so binding an unbuilt holder throws
		// here.
		if (imageView == null)
		{
			Intrinsics.throwUninitializedPropertyAccessException("imgIcon");
			throw null;
		}
		Context context = markerViewHolder.context;

		imageView.setImageDrawable(DimensionUtils.getTintedDrawable(context, getMarker().getCategory().getIconResource(), R.color.primary));
		TextView textView = markerViewHolder.titleView;
		if (textView == null)
		{
			Intrinsics.throwUninitializedPropertyAccessException("txtName");
			throw null;
		}
		textView.setText(getMarker().getTitle());
	}

	@Override
	public final BaseScreenView createViewHolder(ViewGroup parent)
	{
		Context context = parent.getContext();
		return new MarkerViewHolder(context);
	}

	public final MarkerData getMarker()
	{
		MarkerData marker = this.marker;
		if (marker == null)
		{
			Intrinsics.throwUninitializedPropertyAccessException("marker");
			throw null;
		}
		return marker;
	}
}
