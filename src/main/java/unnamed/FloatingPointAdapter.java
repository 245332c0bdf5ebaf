package unnamed;

import java.io.IOException;

/**
 * Writes a double (kind 0) or a float (kind 1). NaN and the infinities are refused
 * (JsonSerializer.checkValidDouble); null is written as JSON null.
 */
public final class FloatingPointAdapter extends ObjectWriter {
	public final int kind;

	public FloatingPointAdapter(int kind) {
		this.kind = kind;
	}

	@Override
	public final void writeTo(JsonWriter2 writer, Object value) throws IOException {
		if (value == null) {
			writer.writeNull();
			return;
		}
		Number number = (Number) value;
		JsonSerializer.checkValidDouble(number.doubleValue());
		if (this.kind == 1 && !(number instanceof Float)) {
			number = Float.valueOf(number.floatValue());
		}
		writer.writeNumber(number);
	}
}
