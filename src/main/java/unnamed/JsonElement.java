package unnamed;

/**
 * A value of a JSON tree (JsonElementAdapter writes one): null (JsonNull, which JsonSerializer also
 * hands on for a null), a primitive (FieldParser10), an array (ArrayJsonElement) or an object
 * (JsonObject).
 */
public interface JsonElement {
	/** This element as a primitive; an element of another kind throws IllegalStateException. */
	default FieldParser10 getAsJsonPrimitive() {
		if (this instanceof FieldParser10) {
			return (FieldParser10) this;
		}
		throw new IllegalStateException("not a JSON primitive: " + this);
	}
}
