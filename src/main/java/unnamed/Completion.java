/*
 * Holds one of the three type strings and a value that defaults to UNDEFINED. Because both fields
 * are final, copy hands back the same instance, and equality and hashing depend on type and value
 * alone; every conversion throws.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * A control-flow result of the script runtime: a break, a continue or a return, the last with the
 * returned value. Loops and blocks tell it apart from plain values; it cannot be converted.
 */
public final class Completion implements ExpressionValue {
	public static final String BREAK = "break";
	public static final String CONTINUE = "continue";
	public static final String RETURN = "return";

	public final String type;
	public final ExpressionValue value;

	public Completion(String type) {
		// With no value given, break and continue carry UNDEFINED, so two breaks compare equal.
		this(type, ExpressionValue.UNDEFINED);
	}

	public Completion(String type, ExpressionValue value) {
		this.type = type;
		this.value = value;
	}

	public final ExpressionValue getValue() {
		return value;
	}

	@Override
	public final ExpressionValue invoke(String name, AdHelper scope, ArrayList args) {
		throw new IllegalStateException("a completion has no methods");
	}

	@Override
	public final ExpressionValue copy() {
		return this;
	}

	@Override
	public final Boolean toBoolean() {
		throw new IllegalStateException("a completion is not a value");
	}

	@Override
	public final Double toNumber() {
		throw new IllegalStateException("a completion is not a value");
	}

	@Override
	public final String asString() {
		throw new IllegalStateException("a completion is not a value");
	}

	@Override
	public final Iterator keyIterator() {
		// There is no iterator of keys, so a caller must allow for null here.
		return null;
	}

	@Override
	public final boolean equals(Object obj) {
		if (obj == this) {
			return true;
		}
		if (!(obj instanceof Completion)) {
			return false;
		}
		Completion other = (Completion) obj;
		// Objects.equals also covers a null value passed to the two-argument constructor.
		return type.equals(other.type) && java.util.Objects.equals(value, other.value);
	}

	@Override
	public final int hashCode() {
		// A null value adds 0, which keeps the hash consistent with equals.
		return type.hashCode() * 31 + (value == null ? 0 : value.hashCode());
	}
}
