package unnamed;

import java.util.Map;

/**
 * One entry of a SmallSortedMap's sorted list: a comparable key and its value. setValue goes
 * through the map's mutability check; entries order by key and compare equal to any Map.Entry
 * with equal key and value.
 */
public final class MapEntry implements Map.Entry, Comparable {
	public final SmallSortedMap map;
	public final Comparable key;
	public Object value;

	public MapEntry(SmallSortedMap map, Comparable key, Object value) {
		this.map = map;
		this.key = key;
		this.value = value;
	}

	@Override
	public Object getKey() {
		return this.key;
	}

	@Override
	public Object getValue() {
		return this.value;
	}

	@Override
	public int compareTo(Object other) {
		return this.key.compareTo(((MapEntry) other).key);
	}

	@Override
	public Object setValue(Object newValue) {
		this.map.checkMutable();
		Object oldValue = this.value;
		this.value = newValue;
		return oldValue;
	}

	private static boolean equals(Object first, Object second) {
		return first == null ? second == null : first.equals(second);
	}

	@Override
	public boolean equals(Object other) {
		if (other == this) {
			return true;
		}
		if (!(other instanceof Map.Entry)) {
			return false;
		}
		Map.Entry entry = (Map.Entry) other;
		return equals(this.key, entry.getKey()) && equals(this.value, entry.getValue());
	}

	@Override
	public int hashCode() {
		return (this.key == null ? 0 : this.key.hashCode()) ^ (this.value == null ? 0 : this.value.hashCode());
	}

	@Override
	public String toString() {
		return this.key + "=" + this.value;
	}
}
