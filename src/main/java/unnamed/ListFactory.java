package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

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

	/** An unmodifiable list of the first count elements of the array (ImmutableList.asImmutableList). */
	public static List fromArray(int count, Object[] array) {
		return Collections.unmodifiableList(Arrays.asList(Arrays.copyOf(array, count)));
	}
}
