package unnamed;

import java.util.AbstractMap;

/**
 * Walks the key, value pairs of one trie node's buffer (see ArrayPool): mode 0 yields each pair as
 * an entry, mode 1 its key, mode 2 its value.
 */
public final class ObjectArrayIteratorImpl extends ObjectArrayIterator {
	public final int mode;

	public ObjectArrayIteratorImpl(int mode) {
		super();
		this.mode = mode;
	}

	@Override
	public final Object next() {
		int index = this.index;
		this.index = index + 2;
		Object key = this.array[index];
		switch (this.mode) {
			case 0:
				return new AbstractMap.SimpleImmutableEntry(key, this.array[index + 1]);
			case 1:
				return key;
			default:
				return this.array[index + 1];
		}
	}
}
