package unnamed;

import java.util.Iterator;
import java.util.Map;

/**
 * A cache of at most maxSize entries that drops the least recently used entry when full (an LRU
 * cache). Every entry counts 1 (sizeOf); removal needs no clean-up (onEntryRemoved). Callers that
 * remove an entry themselves hold lock, as put and get do.
 */
public class BoundedCache {
	public final Object lock = new Object();
	public final Object map = new CacheMap();
	public final int maxSize;
	public int size;

	public BoundedCache(int maxSize) {
		if (maxSize <= 0) {
			throw new IllegalArgumentException("maxSize <= 0");
		}
		this.maxSize = maxSize;
	}

	public static int sizeOf(Object key, Object value) {
		return 1;
	}

	public static void onEntryRemoved(Object key, Object value) {
	}

	public final Object get(Object key) {
		synchronized (this.lock) {
			return ((CacheMap) this.map).entries.get(key);
		}
	}

	public final Object put(Object key, Object value) {
		Object previous;
		synchronized (this.lock) {
			previous = ((CacheMap) this.map).entries.put(key, value);
			this.size += sizeOf(key, value);
			if (previous != null) {
				this.size -= sizeOf(key, previous);
			}
			Iterator<Map.Entry> it = ((CacheMap) this.map).entries.entrySet().iterator();
			while (this.size > this.maxSize && it.hasNext()) {
				Map.Entry eldest = it.next();
				it.remove();
				this.size -= sizeOf(eldest.getKey(), eldest.getValue());
			}
		}
		if (previous != null) {
			onEntryRemoved(key, previous);
		}
		return previous;
	}
}
