package unnamed;

/**
 * The array storage of Kotlin's MapBuilder, as its iterators (ArrayItemIterator over Buffer2) read
 * it: keys and values in parallel arrays (values null until one is stored), the presence array
 * (negative for a removed slot), the number of slots used, and the modification count that the
 * iterators check. The static accessors are the ones the compiled iterators call. The same map as
 * its key view (MapKeySetView) uses it is MutableMapBuilder, which extends this storage. Nothing in
 * the first commit fills one, so only the empty storage is made here.
 */
public class ArrayStorage {
	public Object[] keysArray = new Object[0];
	public Object[] valuesArray;
	public int[] presenceArray = new int[0];
	public int length;
	public int modCount;

	public static int sizeOf(ArrayStorage storage) {
		return storage.length;
	}

	public static Object[] backingArray(ArrayStorage storage) {
		return storage.keysArray;
	}

	public static Object[] elementsOrNull(ArrayStorage storage) {
		return storage.valuesArray;
	}

	public static int modCount(ArrayStorage storage) {
		return storage.modCount;
	}
}
