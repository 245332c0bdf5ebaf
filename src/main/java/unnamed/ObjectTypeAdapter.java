package unnamed;

import java.io.IOException;

/**
 * Writes a value declared Object: through the writer for its own class, or as an empty JSON
 * object when it is a plain Object. DEFAULT_FACTORY serves the default number policy.
 */
public final class ObjectTypeAdapter extends ObjectWriter {
	public static final ObjectTypeAdapterFactory DEFAULT_FACTORY = new ObjectTypeAdapterFactory(NumberPolicies.DEFAULT);
	public final JsonSerializer serializer;
	public final ObjectNumberPolicy policy;

	public ObjectTypeAdapter(JsonSerializer serializer, ObjectNumberPolicy policy) {
		this.serializer = serializer;
		this.policy = policy;
	}

	@Override
	public final void writeTo(JsonWriter2 writer, Object value) throws IOException {
		if (value == null) {
			writer.writeNull();
			return;
		}
		ObjectWriter typeWriter = this.serializer.getAdapter(new RequestConfig<>(value.getClass()));
		if (typeWriter instanceof ObjectTypeAdapter) {
			writer.beginObject();
			writer.endObject();
			return;
		}
		typeWriter.writeTo(writer, value);
	}
}
