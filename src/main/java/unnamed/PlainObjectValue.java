/*
 * Holds a script object literal as an insertion-ordered map from key to value. Writes go through
 * setProperty, where a null value deletes the key, so a missing key reads back as UNDEFINED.
 * Method calls run a function entry, and copy duplicates every value except functions.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;

/**
 * An object written as a literal in the ads script: entries kept in the order they were put, read
 * back as undefined when missing. A method called on it runs the function entry of that name.
 */
public final class PlainObjectValue implements ExpressionValue, ObjectValue {
	public final LinkedHashMap<String, ExpressionValue> entries = new LinkedHashMap<>();

	public final void putEntry(String key, ExpressionValue value) {
		setProperty(key, value);
	}

	@Override
	public final boolean hasProperty(String key) {
		return entries.containsKey(key);
	}

	@Override
	public final ExpressionValue getProperty(String key) {
		ExpressionValue value = entries.get(key);
		return value == null ? ExpressionValue.UNDEFINED : value;
	}

	@Override
	public final void setProperty(String key, ExpressionValue value) {
		// Null deletes rather than stores, so getProperty's null check stands only for an absent
		// key.
		if (value == null) {
			entries.remove(key);
		} else {
			entries.put(key, value);
		}
	}

	@Override
	public final ExpressionValue invoke(String method, AdHelper scope, ArrayList args) {
		ExpressionValue property = entries.get(method);
		// Any other entry under that name, or none at all, is not callable and throws.
		if (property instanceof NativeFunction) {
			return ((NativeFunction) property).call(scope, args);
		}
		throw new IllegalArgumentException("object has no method " + method);
	}

	@Override
	public final ExpressionValue copy() {
		PlainObjectValue copy = new PlainObjectValue();
		for (java.util.Map.Entry<String, ExpressionValue> entry : entries.entrySet()) {
			ExpressionValue value = entry.getValue();
			// Functions are shared between original and copy; other values are copied, so changing
			// a nested object in the copy leaves the original alone.
			copy.entries.put(entry.getKey(), value instanceof NativeFunction ? value : value.copy());
		}
		return copy;
	}

	@Override
	public final Boolean toBoolean() {
		return Boolean.TRUE;
	}

	@Override
	public final Double toNumber() {
		return Double.valueOf(Double.NaN);
	}

	@Override
	public final String asString() {
		return "[object Object]";
	}

	@Override
	public final Iterator keyIterator() {
		// Keys are snapshotted into a list, so entries added or removed while iterating do not
		// disturb it.
		ArrayList<ExpressionValue> keys = new ArrayList<>();
		for (String key : entries.keySet()) {
			keys.add(new StringValue(key));
		}
		return keys.iterator();
	}

	@Override
	public final boolean equals(Object obj) {
		// Map equality ignores insertion order, so objects with the same keys and values in a
		// different order are equal.
		return obj == this || (obj instanceof PlainObjectValue && entries.equals(((PlainObjectValue) obj).entries));
	}

	@Override
	public final int hashCode() {
		return entries.hashCode();
	}
}
