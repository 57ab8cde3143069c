/*
 * Describes a named field together with a map of extra properties keyed by class. Two descriptors
 * are equal, and hash alike, only when both the name and the map match; of builds one with an
 * empty map.
 */
package app.encoding;

import java.util.Collections;
import java.util.Map;

import detail.ModelsKt;

public final class FieldDescriptor
{
	public final String name;

	public final Map<Class<?>, Object> properties;

	public FieldDescriptor(String name, Map<Class<?>, Object> properties)
	{
		this.name = name;
		this.properties = properties;
	}

	@Override
	public final boolean equals(Object o)
	{
		if (this == o)
		{
			return true;
		}
		if (!(o instanceof FieldDescriptor))
		{
			return false;
		}
		FieldDescriptor other = (FieldDescriptor) o;
		// Both name and properties must be non-null here, as in hashCode, or a
		// NullPointerException follows.
		return name.equals(other.name) && properties.equals(other.properties);
	}

	@Override
	public final int hashCode()
	{
		return properties.hashCode() + name.hashCode() * 31;
	}

	@Override
	public final String toString()
	{
		// Prints only the property values, without their class keys.
		return ModelsKt.createStringBuilder("FieldDescriptor{name=").append(name).append(", properties=").append(properties.values()).append("}")
				.toString();
	}

	public static FieldDescriptor of(String name)
	{
		return new FieldDescriptor(name, Collections.emptyMap());
	}
}
