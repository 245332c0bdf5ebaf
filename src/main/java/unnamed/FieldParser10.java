package unnamed;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * A primitive of a JSON tree (JsonElementAdapter writes it): a Boolean, a Number or a String, held
 * as given.
 */
public final class FieldParser10 implements JsonElement {
	public final Serializable value;

	public FieldParser10(Boolean value) {
		value.getClass();
		this.value = value;
	}

	public FieldParser10(Number value) {
		value.getClass();
		this.value = (Serializable) value;
	}

	public FieldParser10(String value) {
		value.getClass();
		this.value = value;
	}

	/** The number held, or the number a held string spells. */
	public final Number getAsNumber() {
		if (this.value instanceof Number) {
			return (Number) this.value;
		}
		if (this.value instanceof String) {
			return new BigDecimal((String) this.value);
		}
		throw new UnsupportedOperationException("JSON primitive is neither a number nor a string");
	}

	public final String getAsString() {
		return this.value.toString();
	}

	@Override
	public final String toString() {
		return getAsString();
	}
}
