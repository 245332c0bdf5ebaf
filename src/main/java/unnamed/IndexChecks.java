package unnamed;

/**
 * Index checks for lists and arrays: each throws IndexOutOfBoundsException, naming the index
 * and size, when the index or range does not fit.
 */
public final class IndexChecks {
	private IndexChecks() {
	}

	/** An element index: 0 <= index < size. Returns the index. */
	public static int checkElementIndex(int index, int size) {
		if (index < 0 || index >= size) {
			throw new IndexOutOfBoundsException("index " + index + ", size " + size);
		}
		return index;
	}

	/** A range of positions: 0 <= start <= end <= size. */
	public static void checkPositionIndexes(int start, int end, int size) {
		if (start < 0 || end < start || end > size) {
			throw new IndexOutOfBoundsException("start " + start + ", end " + end + ", size " + size);
		}
	}

	/** The same range check as checkPositionIndexes. */
	public static void checkBounds(int start, int end, int size) {
		checkPositionIndexes(start, end, size);
	}
}
