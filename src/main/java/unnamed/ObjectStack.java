package unnamed;

/**
 * An int-keyed array of values in key order (androidx.collection's SparseArrayCompat as the loader
 * manager's copy reads it): the keys, the values (items) and how many are in use (size).
 */
public final class ObjectStack {
	public int[] keys = new int[10];
	public Object[] items = new Object[10];
	public int size;
}
