package unnamed;

import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * A snapshot of stored preferences (androidx DataStore's MutablePreferences): the map of keys to
 * values, and whether it is frozen (handed back to the store, no longer to be changed).
 */
public final class Result2 {
	public final Map map;
	public final AtomicBoolean frozen;

	public Result2(Map map, boolean startFrozen) {
		this.map = map;
		this.frozen = new AtomicBoolean(startFrozen);
	}

	/** The value stored under key, or null (Preferences.get). */
	public Object get(Object key) {
		return this.map.get(key);
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof Result2 && this.map.equals(((Result2) other).map);
	}

	@Override
	public int hashCode() {
		return this.map.hashCode();
	}

	@Override
	public String toString() {
		return this.map.toString();
	}
}
