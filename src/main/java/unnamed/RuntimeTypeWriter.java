package unnamed;

import java.io.IOException;

/**
 * Writes a value through the writer that its serializer gives for the value's own class (the
 * element and field values of collections, maps, arrays and reflected objects); null is written as
 * JSON null.
 */
public final class RuntimeTypeWriter extends ObjectWriter {
	public final JsonSerializer serializer;

	public RuntimeTypeWriter(JsonSerializer serializer) {
		this.serializer = serializer;
	}

	@Override
	public final void writeTo(JsonWriter2 writer, Object value) throws IOException {
		if (value == null) {
			writer.writeNull();
		} else {
			this.serializer.getAdapter(new RequestConfig<>(value.getClass())).writeTo(writer, value);
		}
	}
}
