/*
 * Writes a described field's value as an object, long, int or boolean; each call returns a writer
 * so that calls can be chained.
 */
package app.encoding;

import java.io.IOException;

public interface FieldValueWriter
{
	FieldValueWriter add(FieldDescriptor field, Object value) throws IOException;

	FieldValueWriter addLong(FieldDescriptor field, long value) throws IOException;

	FieldValueWriter addInt(FieldDescriptor field, int value) throws IOException;

	FieldValueWriter addBoolean(FieldDescriptor field, boolean value) throws IOException;
}
