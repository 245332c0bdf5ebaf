package unnamed;

import java.util.ArrayList;

/**
 * A map being built, whose keys MapKeySetView shows as a live set (kotlin's map builder, as its
 * key view uses it): entries in insertion order, found by index, and read-only once built.
 * Written from that view: only the members it calls, and keyAt for its key iterator.
 */
public final class MutableMapBuilder {
	private final ArrayList<Object> keys = new ArrayList<>();
	private final ArrayList<Object> values = new ArrayList<>();
	public boolean isReadOnly;

	public final int size() {
		return this.keys.size();
	}

	public final boolean isEmpty() {
		return this.keys.isEmpty();
	}

	public final boolean containsKey(Object key) {
		return indexOfKey(key) >= 0;
	}

	/** The key's index, or -1 when the map does not hold it. */
	public final int indexOfKey(Object key) {
		return this.keys.indexOf(key);
	}

	public final Object keyAt(int index) {
		return this.keys.get(index);
	}

	public final void clear() {
		checkIsMutable();
		this.keys.clear();
		this.values.clear();
	}

	public final void removeAt(int index) {
		checkIsMutable();
		this.keys.remove(index);
		this.values.remove(index);
	}

	/** Throws once the map is built (read-only). */
	public final void checkIsMutable() {
		if (this.isReadOnly) {
			throw new UnsupportedOperationException();
		}
	}
}
