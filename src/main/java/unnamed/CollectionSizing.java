package unnamed;

import java.util.AbstractMap;
import java.util.LinkedHashMap;

/**
 * Map sizing for the generated component code: a map that holds the expected number of entries
 * without growing (its capacity allows for the default load factor), keeping insertion order.
 */
public final class CollectionSizing {
	private CollectionSizing() {
	}

	public static AbstractMap newMap(int expectedSize) {
		int capacity = expectedSize < 3 ? expectedSize + 1 : (expectedSize < (1 << 30) ? (int) (expectedSize / 0.75f + 1.0f) : Integer.MAX_VALUE);
		return new LinkedHashMap(capacity);
	}
}
