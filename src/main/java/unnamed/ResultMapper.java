package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Maps built from pairs (Kotlin's mapOf and kin under the names this code calls them by): each
 * Pair2's first value is a key, its second the value; order of the pairs is kept.
 */
public final class ResultMapper {
	private ResultMapper() {
	}

	/** The empty map (Kotlin's emptyMap); callers make it ready before building their own maps. */
	public static Map initialize() {
		return Collections.emptyMap();
	}

	/**
	 * An unmodifiable copy of the map (OkHttp's toImmutableMap, as a request builder's tags are
	 * frozen): a null or empty map gives the empty map.
	 */
	public static Map apply(Map map) {
		if (map == null || map.isEmpty()) {
			return Collections.emptyMap();
		}
		return Collections.unmodifiableMap(new LinkedHashMap(map));
	}

	/** A hash map capacity that holds expectedSize entries without growing. */
	public static int mapCapacity(int expectedSize) {
		if (expectedSize < 0) {
			return expectedSize;
		}
		if (expectedSize < 3) {
			return expectedSize + 1;
		}
		if (expectedSize < (1 << 30)) {
			return (int) ((float) expectedSize / 0.75f + 1.0f);
		}
		return Integer.MAX_VALUE;
	}

	/** An unmodifiable map of the pairs, in their order. */
	public static Map mapOf(Pair2... pairs) {
		if (pairs.length == 0) {
			return Collections.emptyMap();
		}
		if (pairs.length == 1) {
			return Collections.singletonMap(pairs[0].getFirst(), pairs[0].getSecond());
		}
		return Collections.unmodifiableMap(toLinkedMap(pairs));
	}

	/** The same as mapOf. */
	public static Map toMap(Pair2... pairs) {
		return mapOf(pairs);
	}

	/** A run's result map: the same as mapOf. */
	public static Map toResult(Pair2... pairs) {
		return mapOf(pairs);
	}

	private static LinkedHashMap toLinkedMap(Pair2[] pairs) {
		LinkedHashMap map = new LinkedHashMap(mapCapacity(pairs.length));
		for (Pair2 pair : pairs) {
			map.put(pair.getFirst(), pair.getSecond());
		}
		return map;
	}

	/** A new modifiable copy of map, in its order. */
	public static LinkedHashMap toLinkedMap(Map map) {
		return new LinkedHashMap(map);
	}

	/** A new modifiable copy of map, in its order. */
	public static Map toMutableMap(Map map) {
		return new LinkedHashMap(map);
	}
}
