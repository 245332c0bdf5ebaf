package unnamed;

import java.io.IOException;

/**
 * Writes a long or Long (any Number, as its long value); null is written as JSON null.
 */
public final class LongAdapter extends ObjectWriter {
	@Override
	public final void writeTo(JsonWriter2 writer, Object value) throws IOException {
		if (value == null) {
			writer.writeNull();
		} else {
			writer.writeLong(((Number) value).longValue());
		}
	}
}
