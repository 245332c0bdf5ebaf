package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * The script runtime's undefined value: false, NaN and "undefined" when converted; every instance
 * equals every other. It has no methods and no keys.
 */
public final class JsonNull implements ExpressionValue, JsonElement {
	public static final JsonNull INSTANCE = new JsonNull();

	@Override
	public final ExpressionValue invoke(String name, AdHelper scope, ArrayList args) {
		throw new IllegalStateException("undefined has no method " + name);
	}

	@Override
	public final ExpressionValue copy() {
		return this;
	}

	@Override
	public final Boolean toBoolean() {
		return Boolean.FALSE;
	}

	@Override
	public final Double toNumber() {
		return Double.valueOf(Double.NaN);
	}

	@Override
	public final String asString() {
		return "undefined";
	}

	@Override
	public final Iterator keyIterator() {
		return null;
	}

	@Override
	public final boolean equals(Object obj) {
		return obj instanceof JsonNull;
	}

	@Override
	public final int hashCode() {
		return 1;
	}

	@Override
	public final String toString() {
		return asString();
	}
}
