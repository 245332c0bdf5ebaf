package unnamed;

import java.util.AbstractMap;

/**
 * Map helpers of the generated component code (ServiceRegistry): a map sized for the expected
 * number of entries (CollectionSizing.newMap), and the shared counter instance that the registry
 * hands to its map-building providers.
 */
public final class MapHelper {
	public static final IntCounter DEFAULT_COUNTER = new IntCounter(-1);

	private MapHelper() {
	}

	public static AbstractMap newMapWithCapacity(int expectedSize) {
		return CollectionSizing.newMap(expectedSize);
	}
}
