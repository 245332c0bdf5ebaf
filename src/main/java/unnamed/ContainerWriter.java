package unnamed;

import java.io.IOException;
import java.lang.reflect.Array;
import java.util.Collection;
import java.util.List;
import java.util.Map;

/**
 * Writes a container, by kind: 0 a Collection as a JSON array, 1 a Map as a JSON object (each key
 * by String.valueOf), 2 an array as a JSON array, 3 an object as a JSON object of its properties.
 * Elements and values go through the serializer's writer for their own class. Null is written as
 * JSON null.
 */
public final class ContainerWriter extends ObjectWriter {
	public final JsonSerializer serializer;
	public final int kind;
	public final List<PropertyWriter> properties;

	public ContainerWriter(JsonSerializer serializer, int kind, List<PropertyWriter> properties) {
		this.serializer = serializer;
		this.kind = kind;
		this.properties = properties;
	}

	@Override
	public final void writeTo(JsonWriter2 writer, Object value) throws IOException {
		if (value == null) {
			writer.writeNull();
			return;
		}
		RuntimeTypeWriter element = new RuntimeTypeWriter(this.serializer);
		switch (this.kind) {
			case 0:
				writer.beginArray();
				for (Object item : (Collection) value) {
					element.writeTo(writer, item);
				}
				writer.endArray();
				return;
			case 1:
				writer.beginObject();
				for (Object o : ((Map) value).entrySet()) {
					Map.Entry entry = (Map.Entry) o;
					writer.name(String.valueOf(entry.getKey()));
					element.writeTo(writer, entry.getValue());
				}
				writer.endObject();
				return;
			case 2:
				writer.beginArray();
				int length = Array.getLength(value);
				for (int i = 0; i < length; i++) {
					element.writeTo(writer, Array.get(value, i));
				}
				writer.endArray();
				return;
			case 3:
				writer.beginObject();
				try {
					for (PropertyWriter property : this.properties) {
						property.writeValue(writer, value);
					}
				} catch (IllegalAccessException e) {
					throw new AssertionError(e);
				}
				writer.endObject();
				return;
			default:
				throw new UnsupportedOperationException("kind " + this.kind + ": not in the first commit");
		}
	}
}
