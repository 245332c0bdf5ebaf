/*
 * Maps keys to values in insertion order, using three parallel arrays whose first count slots are
 * live and whose slot index ties each key to its cached hash and value. Lookups go through
 * indexOfKey, which put, get and remove all share, so a key is stored at most once. Removal shifts
 * later entries down one slot, which changes the indexes that keyAt and valueAt see. No method
 * takes a lock.
 */
package unnamed;

/**
 * A small map kept in two parallel arrays (keys and values, with the keys' hash codes beside them),
 * searched in order; it suits the few-entry maps of this code better than a hash table. Entries
 * are reachable by index through keyAt, valueAt and removeAt. Null keys are allowed.
 */
public class SimpleArrayMap {
	/**
	 * Slot i caches the hash code of keys[i], 0 for a null key; slots from count on are spare
	 * capacity.
	 */
	int[] hashes;
	Object[] keys;
	Object[] values;
	int count;

	public SimpleArrayMap() {
		this(0);
	}

	public SimpleArrayMap(int capacity) {
		this.hashes = new int[Math.max(capacity, 0)];
		this.keys = new Object[this.hashes.length];
		this.values = new Object[this.hashes.length];
	}

	public int indexOfKey(Object key) {
		int hash = key == null ? 0 : key.hashCode();
		for (int i = 0; i < this.count; i++) {
			// The cached hash is compared first, so equals runs only on keys whose hash matches.
			if (this.hashes[i] == hash && (key == null ? this.keys[i] == null : key.equals(this.keys[i]))) {
				return i;
			}
		}
		return -1;
	}

	public int indexOfValue(Object value) {
		for (int i = 0; i < this.count; i++) {
			if (value == null ? this.values[i] == null : value.equals(this.values[i])) {
				return i;
			}
		}
		return -1;
	}

	public boolean containsKey(Object key) {
		return indexOfKey(key) >= 0;
	}

	public boolean containsValue(Object value) {
		return indexOfValue(value) >= 0;
	}

	public Object get(Object key) {
		int index = indexOfKey(key);
		return index >= 0 ? this.values[index] : null;
	}

	public Object keyAt(int index) {
		checkIndex(index);
		return this.keys[index];
	}

	public Object valueAt(int index) {
		checkIndex(index);
		return this.values[index];
	}

	public Object setValueAt(int index, Object value) {
		checkIndex(index);
		Object old = this.values[index];
		this.values[index] = value;
		return old;
	}

	public Object put(Object key, Object value) {
		int index = indexOfKey(key);
		if (index >= 0) {
			return setValueAt(index, value);
		}
		// Growth example: an empty map of capacity 0 grows to max(1, 0*3/2+4) = 4 slots, and the
		// fifth put then grows it to max(5, 4*3/2+4) = 10.
		ensureCapacity(this.count + 1);
		this.hashes[this.count] = key == null ? 0 : key.hashCode();
		this.keys[this.count] = key;
		this.values[this.count] = value;
		this.count++;
		return null;
	}

	public Object remove(Object key) {
		int index = indexOfKey(key);
		return index >= 0 ? removeAt(index) : null;
	}

	public Object removeAt(int index) {
		checkIndex(index);
		Object old = this.values[index];
		// With count 5 and index 1, tail is 3: slots 2 to 4 move to 1 to 3, and every later
		// entry's index drops by one.
		int tail = this.count - index - 1;
		System.arraycopy(this.hashes, index + 1, this.hashes, index, tail);
		System.arraycopy(this.keys, index + 1, this.keys, index, tail);
		System.arraycopy(this.values, index + 1, this.values, index, tail);
		this.count--;
		// The vacated last slot is nulled so the arrays keep no reference to the moved entry;
		// hashes needs no clearing because ints hold no reference.
		this.keys[this.count] = null;
		this.values[this.count] = null;
		return old;
	}

	public void ensureCapacity(int capacity) {
		if (capacity > this.hashes.length) {
			int size = Math.max(capacity, this.hashes.length * 3 / 2 + 4);
			this.hashes = java.util.Arrays.copyOf(this.hashes, size);
			this.keys = java.util.Arrays.copyOf(this.keys, size);
			this.values = java.util.Arrays.copyOf(this.values, size);
		}
	}

	public void clear() {
		java.util.Arrays.fill(this.keys, 0, this.count, null);
		java.util.Arrays.fill(this.values, 0, this.count, null);
		this.count = 0;
	}

	public int size() {
		return this.count;
	}

	public boolean isEmpty() {
		return this.count == 0;
	}

	private void checkIndex(int index) {
		if (index < 0 || index >= this.count) {
			throw new ArrayIndexOutOfBoundsException(index);
		}
	}

	@Override
	public int hashCode() {
		int result = 0;
		for (int i = 0; i < this.count; i++) {
			Object value = this.values[i];
			// Each entry adds its hash XOR its value's hash, and addition ignores order, so maps
			// that equals calls equal (it looks keys up rather than comparing slot by slot) get
			// the same result.
			result += this.hashes[i] ^ (value == null ? 0 : value.hashCode());
		}
		return result;
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof SimpleArrayMap)) {
			return false;
		}
		SimpleArrayMap map = (SimpleArrayMap) other;
		if (map.count != this.count) {
			return false;
		}
		for (int i = 0; i < this.count; i++) {
			int index = map.indexOfKey(this.keys[i]);
			if (index < 0 || !java.util.Objects.equals(this.values[i], map.values[index])) {
				return false;
			}
		}
		return true;
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder("{");
		for (int i = 0; i < this.count; i++) {
			if (i > 0) {
				builder.append(", ");
			}
			builder.append(this.keys[i]).append('=').append(this.values[i]);
		}
		return builder.append('}').toString();
	}
}
