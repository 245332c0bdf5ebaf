package unnamed;

import java.util.ArrayList;
import java.util.Map;

/**
 * A mutable map kept in two parallel lists in insertion order (kotlin's MapBuilder as MapViewBase
 * sees it): count is the number of entries; entries, keys and values are MapViewBase's live views
 * (ArrayMapSetView, ArrayMapValuesView), which read and remove through the index methods here.
 */
public final class ArrayBackedMap extends MapViewBase {
	public final ArrayList<Object> keys = new ArrayList<>();
	public final ArrayList<Object> values = new ArrayList<>();
	public int count;

	/** The key's index, or -1 when the map does not hold it. */
	public int indexOfKey(Object key) {
		return this.keys.indexOf(key);
	}

	public Object keyAt(int index) {
		return this.keys.get(index);
	}

	public Object valueAt(int index) {
		return this.values.get(index);
	}

	public void removeAt(int index) {
		this.keys.remove(index);
		this.values.remove(index);
		this.count = this.keys.size();
	}

	@Override
	public boolean containsKey(Object key) {
		return indexOfKey(key) >= 0;
	}

	@Override
	public Object get(Object key) {
		int index = indexOfKey(key);
		return index >= 0 ? this.values.get(index) : null;
	}

	@Override
	public Object put(Object key, Object value) {
		int index = indexOfKey(key);
		if (index >= 0) {
			return this.values.set(index, value);
		}
		this.keys.add(key);
		this.values.add(value);
		this.count = this.keys.size();
		return null;
	}

	@Override
	public Object remove(Object key) {
		int index = indexOfKey(key);
		if (index < 0) {
			return null;
		}
		Object old = this.values.get(index);
		removeAt(index);
		return old;
	}

	@Override
	public void clear() {
		this.keys.clear();
		this.values.clear();
		this.count = 0;
	}

	/** The entry at index, whose setValue writes through to the map. */
	public Map.Entry entryAt(int index) {
		return new Map.Entry() {
			@Override
			public Object getKey() {
				return ArrayBackedMap.this.keys.get(index);
			}

			@Override
			public Object getValue() {
				return ArrayBackedMap.this.values.get(index);
			}

			@Override
			public Object setValue(Object value) {
				return ArrayBackedMap.this.values.set(index, value);
			}

			@Override
			public boolean equals(Object other) {
				return other instanceof Map.Entry && java.util.Objects.equals(getKey(), ((Map.Entry) other).getKey())
						&& java.util.Objects.equals(getValue(), ((Map.Entry) other).getValue());
			}

			@Override
			public int hashCode() {
				return java.util.Objects.hashCode(getKey()) ^ java.util.Objects.hashCode(getValue());
			}
		};
	}
}
