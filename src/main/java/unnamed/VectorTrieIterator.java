package unnamed;

import java.util.NoSuchElementException;

/**
 * Iterates the full 32-wide leaves of a persistent vector's trie (TrieIterator's trie part): path
 * holds the block at each of the height levels on the way to the current leaf.
 */
public final class VectorTrieIterator extends ReadOnlyListIterator {
	public final int height;
	public final Object[] path;
	public boolean isInRightEdge;

	public VectorTrieIterator(Object[] root, int index, int size, int height) {
		super(index, size);
		this.height = height;
		this.path = new Object[height];
		this.isInRightEdge = index == size;
		this.path[0] = root;
		fillPath(index - (this.isInRightEdge ? 1 : 0), 1);
	}

	private void fillPath(int index, int startLevel) {
		int shift = (this.height - startLevel) * 5;
		for (int level = startLevel; level < this.height; level++) {
			this.path[level] = ((Object[]) this.path[level - 1])[AppContextHolder.levelIndex(index, shift)];
			shift -= 5;
		}
	}

	/** Refills the path below the lowest level whose slot of the cursor is not slot. */
	private void fillPathIfNeeded(int slot) {
		int level = 0;
		while (level < this.height - 1 && AppContextHolder.levelIndex(this.cursor, level * 5) == slot) {
			level++;
		}
		if (level > 0) {
			fillPath(this.cursor, this.height - level);
		}
	}

	private Object elementAtCursor() {
		return ((Object[]) this.path[this.height - 1])[this.cursor & 31];
	}

	@Override
	public Object next() {
		if (!hasNext()) {
			throw new NoSuchElementException();
		}
		Object result = elementAtCursor();
		this.cursor++;
		if (this.cursor == this.size) {
			this.isInRightEdge = true;
			return result;
		}
		fillPathIfNeeded(0);
		return result;
	}

	@Override
	public Object previous() {
		if (!hasPrevious()) {
			throw new NoSuchElementException();
		}
		this.cursor--;
		if (this.isInRightEdge) {
			this.isInRightEdge = false;
			return elementAtCursor();
		}
		fillPathIfNeeded(31);
		return elementAtCursor();
	}
}
