package unnamed;

/**
 * An immutable set (ImmutableList5) as the first commit's second copy of it shapes its members
 * (SingletonSet): elements are copied into an array from an offset, and the set gives a list view
 * and a read-only iterator under the name listIterator.
 */
public abstract class AbstractImmutableSet extends ImmutableList5 {
	/** Copies the elements into array from offset on; returns the offset after the last one. */
	public abstract int copyIntoArray(int offset, Object[] array);

	@Override
	public int copyIntoArray(Object[] array) {
		return copyIntoArray(0, array);
	}

	/** The elements as an immutable list, in iteration order. */
	public abstract ImmutableLists asList();

	/** The elements' read-only iterator. */
	public abstract ByteIteratorBase listIterator();
}
