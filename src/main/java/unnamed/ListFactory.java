package unnamed;

/**
 * Static helpers for building lists (Guava's ObjectArrays side of ImmutableList.Builder).
 */
public final class ListFactory {
	private ListFactory() {
	}

	/** Throws NullPointerException naming the index of the first null among the first length elements. */
	public static Object[] checkElementsNotNull(int length, Object[] array) {
		for (int i = 0; i < length; i++) {
			if (array[i] == null) {
				throw new NullPointerException("at index " + i);
			}
		}
		return array;
	}
}
