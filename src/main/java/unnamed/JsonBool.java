package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * The script runtime's null value: false, 0 and "null" when converted; every instance equals every
 * other. It has no methods and no keys.
 */
public final class JsonBool implements ExpressionValue {
	@Override
	public final ExpressionValue invoke(String name, AdHelper scope, ArrayList args) {
		throw new IllegalStateException("null has no method " + name);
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
		return Double.valueOf(0.0d);
	}

	@Override
	public final String asString() {
		return "null";
	}

	@Override
	public final Iterator keyIterator() {
		return null;
	}

	@Override
	public final boolean equals(Object obj) {
		return obj instanceof JsonBool;
	}

	@Override
	public final int hashCode() {
		return 2;
	}

	@Override
	public final String toString() {
		return asString();
	}
}
