package unnamed;

import java.util.ConcurrentModificationException;

/**
 * Two things under one name, whose members don't clash: the base IntRangeHolder names, which only
 * keeps the size it is made with; and the base of Kotlin's MapBuilder iterators (MapBuilder.Itr)
 * that ArrayItemIterator extends, made with no size: the storage it walks (collection, an
 * ArrayStorage), the next slot (cursor), the slot last returned (lastIndex, -1 for none) and the
 * modification count it expects.
 */
public class Buffer2 {
	public final int size;
	public Object collection;
	public int cursor;
	public int lastIndex;
	public int modCount;

	public Buffer2(int size) {
		this.size = size;
	}

	/** The iterator base; size stays 0. */
	public Buffer2() {
		this(0);
	}

	public final boolean hasNext() {
		return this.cursor < ((ArrayStorage) this.collection).length;
	}

	/** Fails fast when the storage changed since this iterator was made. */
	public final void checkForComodification() {
		if (((ArrayStorage) this.collection).modCount != this.modCount) {
			throw new ConcurrentModificationException();
		}
	}

	/** Moves the cursor past removed slots. */
	public final void moveToNext() {
		ArrayStorage storage = (ArrayStorage) this.collection;
		while (this.cursor < storage.length && storage.presenceArray[this.cursor] < 0) {
			this.cursor++;
		}
	}
}
