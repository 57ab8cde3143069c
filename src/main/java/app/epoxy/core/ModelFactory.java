/*
 * Keeps an untyped model map and a controller next to a buildModel method that takes a builder, a
 * base model and an index.
 */
package app.epoxy.core;

import com.airbnb.epoxy.EpoxyModel;

import java.util.LinkedHashMap;

public final class ModelFactory
{
	public LinkedHashMap models;

	public final <T extends EpoxyModel<?>> Result buildModel(ModelBuilder<T, ?, ?> modelBuilder, T baseModel, int index)
	{
		throw null;
	}

	public com.airbnb.epoxy.d_2 controller;

	public static final class Result
	{

	}
}
