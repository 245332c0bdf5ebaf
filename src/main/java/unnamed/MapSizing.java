package unnamed;

import java.util.LinkedHashMap;

/**
 * Sizes hash maps and sets for a number of entries known up front, so that they hold them without
 * growing.
 */
public final class MapSizing {
	private MapSizing() {
	}

	/** A hash table capacity that holds expectedSize entries without growing. */
	public static int capacityFor(int expectedSize) {
		return ResultMapper.mapCapacity(expectedSize);
	}

	/** An empty insertion-ordered map that holds expectedSize entries without growing. */
	public static LinkedHashMap withExpectedSize(int expectedSize) {
		return new LinkedHashMap(capacityFor(expectedSize));
	}
}
