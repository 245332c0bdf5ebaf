/*
 * Wraps a double for the script runtime; every text form comes from asString, which both toString
 * and the script-visible toString method return, and equality and hashing follow Double's rules.
 */
package unnamed;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Iterator;

/**
 * A number value of the ads script runtime: a double, written without a fraction when it is whole,
 * false only when zero or NaN. Its one method is its string form.
 */
public final class JsonNumber implements ExpressionValue {
	public final Double number;

	public JsonNumber(Double value) {
		// A null value becomes NaN, so number is never null after construction.
		this.number = value == null ? Double.valueOf(Double.NaN) : value;
	}

	public JsonNumber(double value) {
		this(Double.valueOf(value));
	}

	@Override
	public final ExpressionValue invoke(String name, AdHelper scope, ArrayList args) {
		if ("toString".equals(name)) {
			return new StringValue(asString());
		}
		throw new IllegalArgumentException("number has no method " + name);
	}

	@Override
	public final ExpressionValue copy() {
		return new JsonNumber(number);
	}

	@Override
	public final Boolean toBoolean() {
		double d = number.doubleValue();
		return Boolean.valueOf(!Double.isNaN(d) && d != 0.0d);
	}

	@Override
	public final Double toNumber() {
		return number;
	}

	@Override
	public final String asString() {
		double d = number.doubleValue();
		if (Double.isNaN(d)) {
			return "NaN";
		}
		if (Double.isInfinite(d)) {
			return d > 0 ? "Infinity" : "-Infinity";
		}
		// This test is also true for -0.0, so both zeros print as "0".
		if (d == 0.0d) {
			return "0";
		}
		BigDecimal decimal = BigDecimal.valueOf(d).stripTrailingZeros();
		// For 100.0, valueOf gives 100.0 and stripping gives 1E+2, which toPlainString writes as
		// "100"; magnitudes from 1e21 up or below 1e-7 keep scientific form, so 1e21 prints
		// "1E+21".
		return Math.abs(d) < 1e21 && Math.abs(d) >= 1e-7 ? decimal.toPlainString() : decimal.toString();
	}

	@Override
	public final Iterator keyIterator() {
		return null;
	}

	@Override
	public final boolean equals(Object obj) {
		// Double.equals counts NaN as equal to NaN but 0.0 as unequal to -0.0.
		return obj == this || (obj instanceof JsonNumber && number.equals(((JsonNumber) obj).number));
	}

	@Override
	public final int hashCode() {
		return number.hashCode();
	}

	@Override
	public final String toString() {
		return asString();
	}
}
