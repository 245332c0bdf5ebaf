package unnamed;

import java.util.Arrays;
import java.util.Objects;

/**
 * A map being built, whose keys MapKeySetView shows as a live set (kotlin's map builder, as its
 * key view uses it): entries in insertion order, found by index, and read-only once built. Its
 * entries live in the ArrayStorage arrays that the builder's other iterators (ArrayItemIterator)
 * read; a removal closes the gap, so slots 0 to length - 1 are the entries in order. Written from
 * its callers: only the members they call, and keyAt for the key iterator.
 */
public final class MutableMapBuilder extends ArrayStorage {
	public boolean isReadOnly;

	public final int size() {
		return this.length;
	}

	public final boolean isEmpty() {
		return this.length == 0;
	}

	public final boolean containsKey(Object key) {
		return indexOfKey(key) >= 0;
	}

	/** The key's index, or -1 when the map does not hold it. */
	public final int indexOfKey(Object key) {
		for (int i = 0; i < this.length; i++) {
			if (this.presenceArray[i] >= 0 && Objects.equals(this.keysArray[i], key)) {
				return i;
			}
		}
		return -1;
	}

	public final Object keyAt(int index) {
		if (index < 0 || index >= this.length) {
			throw new IndexOutOfBoundsException("index: " + index + ", size: " + this.length);
		}
		return this.keysArray[index];
	}

	public final void clear() {
		checkIsMutable();
		Arrays.fill(this.keysArray, 0, this.length, null);
		if (this.valuesArray != null) {
			Arrays.fill(this.valuesArray, 0, this.length, null);
		}
		this.length = 0;
		this.modCount++;
	}

	public final void removeAt(int index) {
		checkIsMutable();
		if (index < 0 || index >= this.length) {
			throw new IndexOutOfBoundsException("index: " + index + ", size: " + this.length);
		}
		int moved = this.length - index - 1;
		System.arraycopy(this.keysArray, index + 1, this.keysArray, index, moved);
		System.arraycopy(this.presenceArray, index + 1, this.presenceArray, index, moved);
		if (this.valuesArray != null) {
			System.arraycopy(this.valuesArray, index + 1, this.valuesArray, index, moved);
			this.valuesArray[this.length - 1] = null;
		}
		this.keysArray[this.length - 1] = null;
		this.length--;
		this.modCount++;
	}

	/** Throws once the map is built (read-only). */
	public final void checkIsMutable() {
		if (this.isReadOnly) {
			throw new UnsupportedOperationException();
		}
	}
}
