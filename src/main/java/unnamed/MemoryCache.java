package unnamed;

import android.util.LruCache;

/**
 * An in-memory cache that keeps at most the given number of entries, dropping the least recently
 * used first.
 */
public class MemoryCache extends LruCache {
	public MemoryCache(int capacity) {
		super(capacity);
	}
}
