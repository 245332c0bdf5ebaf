package unnamed;

/**
 * Searches in arrays: a binary search over the sorted head of a long array (as the sparse arrays
 * keep their keys) and a linear index lookup by equals.
 */
public final class ArraySearch {
	private ArraySearch() {
	}

	/**
	 * Binary search for value among the first size elements of array, which must be sorted
	 * ascending. Returns its index when present, else the bitwise complement (~) of the index where
	 * it would be inserted.
	 */
	public static int binarySearch(long[] array, int size, long value) {
		int lo = 0;
		int hi = size - 1;
		while (lo <= hi) {
			int mid = (lo + hi) >>> 1;
			long midValue = array[mid];
			if (midValue < value) {
				lo = mid + 1;
			} else if (midValue > value) {
				hi = mid - 1;
			} else {
				return mid;
			}
		}
		return ~lo;
	}

	/** Index of the first element equal to element (null matches null), or -1 if there is none. */
	public static int indexOf(Object[] array, Object element) {
		for (int i = 0; i < array.length; i++) {
			if (element == null ? array[i] == null : element.equals(array[i])) {
				return i;
			}
		}
		return -1;
	}
}
