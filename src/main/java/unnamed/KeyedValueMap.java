package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Extra values handed to a factory, each stored under its ValueKey; equal when the stored values
 * are equal.
 */
public abstract class KeyedValueMap {
	public final Map values = new LinkedHashMap();

	@Override
	public boolean equals(Object other) {
		return other instanceof KeyedValueMap && this.values.equals(((KeyedValueMap) other).values);
	}

	@Override
	public int hashCode() {
		return this.values.hashCode();
	}

	@Override
	public String toString() {
		return getClass().getSimpleName() + this.values;
	}
}
