/*
 * Wraps a never-null string for the expression evaluator. invoke evaluates every argument through
 * the scope, then dispatches on the method name, returning new StringValue or JsonNumber results.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;

/**
 * A string value of the ads script runtime. It converts the way the script language does (empty is
 * false; a numeric text is its number, any other text NaN) and answers a few string methods by
 * name; its keys are its character positions.
 */
public final class StringValue implements ExpressionValue {
	public final String value;

	public StringValue(String value) {
		// Turning null into empty lets every method use value without a null check.
		this.value = value == null ? "" : value;
	}

	@Override
	public final ExpressionValue invoke(String name, AdHelper scope, ArrayList args) {
		ArrayList<ExpressionValue> values = new ArrayList<>();
		for (Object arg : args) {
			values.add(scope.evaluateValue((ExpressionValue) arg));
		}
		String text = value;
		switch (name) {
			case "toString":
				return this;
			case "charAt": {
				// A missing argument means index 0, and the cast truncates, so 1.9 picks 1.
				// Out-of-range indexes give the shared empty string, not an exception.
				int index = values.isEmpty() ? 0 : (int) values.get(0).toNumber().doubleValue();
				return index >= 0 && index < text.length() ? new StringValue(String.valueOf(text.charAt(index))) : ExpressionValue.EMPTY_STRING;
			}
			case "concat": {
				StringBuilder sb = new StringBuilder(text);
				for (ExpressionValue v : values) {
					sb.append(v.asString());
				}
				return new StringValue(sb.toString());
			}
			case "indexOf":
			case "lastIndexOf": {
				// With no argument, the search text is the literal undefined. For example,
				// "abcab".lastIndexOf("ab") gives 3.
				String part = values.isEmpty() ? "undefined" : values.get(0).asString();
				return new JsonNumber((double) (name.equals("indexOf") ? text.indexOf(part) : text.lastIndexOf(part)));
			}
			case "substring": {
				int start = values.isEmpty() ? 0 : clamp(values.get(0), text.length());
				int end = values.size() < 2 ? text.length() : clamp(values.get(1), text.length());
				// Start and end swap when reversed, so substring(4, 1) on "hello" gives "ell".
				return new StringValue(text.substring(Math.min(start, end), Math.max(start, end)));
			}
			case "toLowerCase":
				return new StringValue(text.toLowerCase(Locale.ENGLISH));
			case "toUpperCase":
				return new StringValue(text.toUpperCase(Locale.ENGLISH));
			case "trim":
				return new StringValue(text.trim());
			default:
				throw new IllegalArgumentException("string has no method " + name);
		}
	}

	/**
	 * Maps an argument into [0, length]: NaN and negatives give 0, and fractions truncate. For
	 * example, 7.5 on length 5 gives 5.
	 */
	private static int clamp(ExpressionValue v, int length) {
		double d = v.toNumber().doubleValue();
		if (Double.isNaN(d) || d < 0) {
			return 0;
		}
		return (int) Math.min(d, length);
	}

	@Override
	public final ExpressionValue copy() {
		return new StringValue(value);
	}

	@Override
	public final Boolean toBoolean() {
		return Boolean.valueOf(!value.isEmpty());
	}

	@Override
	public final Double toNumber() {
		// Blank text is 0. Double.valueOf also takes forms like "1e3", and anything it rejects
		// becomes NaN.
		String text = value.trim();
		if (text.isEmpty()) {
			return Double.valueOf(0.0d);
		}
		try {
			return Double.valueOf(text);
		} catch (NumberFormatException e) {
			return Double.valueOf(Double.NaN);
		}
	}

	@Override
	public final String asString() {
		return value;
	}

	@Override
	public final Iterator keyIterator() {
		// One key per char, as decimal strings, so "ab" yields "0" and "1".
		ArrayList<ExpressionValue> keys = new ArrayList<>();
		for (int i = 0; i < value.length(); i++) {
			keys.add(new StringValue(Integer.toString(i)));
		}
		return keys.iterator();
	}

	@Override
	public final boolean equals(Object obj) {
		return obj == this || (obj instanceof StringValue && value.equals(((StringValue) obj).value));
	}

	@Override
	public final int hashCode() {
		return value.hashCode();
	}

	@Override
	public final String toString() {
		return value;
	}
}
