/*
 * Abstract base whose subclasses each build a model through buildModel.
 */
package app.epoxy.core;

import com.airbnb.epoxy.EpoxyModel;

public abstract class ModelBuilder<T extends EpoxyModel<?>, U, P extends com.airbnb.epoxy.preload.PreloadRequestHolder>
{
	public abstract void buildModel();
}
