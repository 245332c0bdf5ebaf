package unnamed;

import java.io.Serializable;
import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * An immutable map in insertion order (the ads code's copy of Guava's ImmutableMap): no null keys
 * or values, no changes after it is made. create reads its entries from an array of alternating
 * keys and values, as the Guava map stores them; of and copyOf copy a map.
 */
public final class AdSignalMap extends AbstractMap implements Serializable {
	public static final AdSignalMap EMPTY = new AdSignalMap(new LinkedHashMap());

	private final Map entries;

	private AdSignalMap(LinkedHashMap entries) {
		this.entries = Collections.unmodifiableMap(entries);
	}

	/**
	 * The map of the first n pairs in keysAndValues (key at 2i, value at 2i + 1). A null key or
	 * value throws NullPointerException, a repeated key IllegalArgumentException. The builder
	 * argument (Guava's, for its duplicate check) is not used.
	 */
	public static AdSignalMap create(int n, Object[] keysAndValues, Object builder) {
		LinkedHashMap map = new LinkedHashMap();
		for (int i = 0; i < n; i++) {
			put(map, keysAndValues[2 * i], keysAndValues[2 * i + 1]);
		}
		return map.isEmpty() ? EMPTY : new AdSignalMap(map);
	}

	/** A copy of the map, in its iteration order; an AdSignalMap is returned as it is. */
	public static AdSignalMap copyOf(Map source) {
		if (source instanceof AdSignalMap) {
			return (AdSignalMap) source;
		}
		LinkedHashMap map = new LinkedHashMap();
		for (Object o : source.entrySet()) {
			Map.Entry entry = (Map.Entry) o;
			put(map, entry.getKey(), entry.getValue());
		}
		return map.isEmpty() ? EMPTY : new AdSignalMap(map);
	}

	/** copyOf under the name other callers use. */
	public static AdSignalMap of(Map source) {
		return copyOf(source);
	}

	private static void put(LinkedHashMap map, Object key, Object value) {
		if (key == null || value == null) {
			throw new NullPointerException("null key or value in an immutable map: " + key + "=" + value);
		}
		if (map.put(key, value) != null) {
			throw new IllegalArgumentException("duplicate key in an immutable map: " + key);
		}
	}

	@Override
	public final Object get(Object key) {
		return key == null ? null : this.entries.get(key);
	}

	@Override
	public final boolean containsKey(Object key) {
		return key != null && this.entries.containsKey(key);
	}

	@Override
	public final int size() {
		return this.entries.size();
	}

	@Override
	public final Set entrySet() {
		return this.entries.entrySet();
	}
}
