package unnamed;

import java.util.LinkedHashMap;

/**
 * The entries of a BoundedCache, in access order (least recently used first).
 */
public final class CacheMap {
	public final LinkedHashMap entries = new LinkedHashMap(0, 0.75f, true);
}
