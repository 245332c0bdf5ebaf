package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Walks a persistent hash map's trie (see ArrayPool) depth first (Kotlin's immutable collections'
 * PersistentHashMapBaseIterator). path holds one node iterator per trie level: each walks its
 * node's pairs (index below limit), then its child nodes (index from limit up to the buffer's
 * end). What each element is (entry, key or value) is up to the node iterators.
 */
public abstract class ArrayProviderBase implements Iterator, ArrayBackedCollection {
	public final ObjectArrayIterator[] path;
	public int pathLastIndex;
	public boolean hasNext = true;

	public ArrayProviderBase(ArrayPool node, ObjectArrayIterator[] path) {
		this.path = path;
		start(node);
	}

	/** Starts over at the first entry of the trie under node. */
	protected final void start(ArrayPool node) {
		for (ObjectArrayIterator level : this.path) {
			level.resetWith(0, ArrayPool.EMPTY);
		}
		this.path[0].resetWith(2 * node.entryCount(), node.buffer);
		this.pathLastIndex = 0;
		this.hasNext = true;
		ensureNextEntryIsReady();
	}

	private static boolean hasNextNode(ObjectArrayIterator level) {
		return level.index >= level.limit && level.index < level.array.length;
	}

	private int moveToNextNodeWithData(int pathIndex) {
		ObjectArrayIterator level = this.path[pathIndex];
		if (level.hasNext()) {
			return pathIndex;
		}
		if (hasNextNode(level)) {
			ArrayPool node = (ArrayPool) level.array[level.index];
			this.path[pathIndex + 1].resetWith(2 * node.entryCount(), node.buffer);
			return moveToNextNodeWithData(pathIndex + 1);
		}
		return -1;
	}

	private void ensureNextEntryIsReady() {
		if (this.path[this.pathLastIndex].hasNext()) {
			return;
		}
		for (int i = this.pathLastIndex; i >= 0; i--) {
			int result = moveToNextNodeWithData(i);
			if (result == -1 && hasNextNode(this.path[i])) {
				this.path[i].index++;
				result = moveToNextNodeWithData(i);
			}
			if (result != -1) {
				this.pathLastIndex = result;
				return;
			}
			if (i > 0) {
				this.path[i - 1].index++;
			}
			this.path[i].resetWith(0, ArrayPool.EMPTY);
		}
		this.hasNext = false;
	}

	@Override
	public boolean hasNext() {
		return this.hasNext;
	}

	@Override
	public Object next() {
		if (!this.hasNext) {
			throw new NoSuchElementException();
		}
		Object result = this.path[this.pathLastIndex].next();
		ensureNextEntryIsReady();
		return result;
	}

	/** The key of the entry next() returns next. */
	protected final Object currentKey() {
		ObjectArrayIterator level = this.path[this.pathLastIndex];
		return level.array[level.index];
	}
}
