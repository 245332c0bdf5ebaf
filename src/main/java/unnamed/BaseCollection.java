package unnamed;

/**
 * The immutable collection (ImmutableCollection2) under the name and member names that
 * ImmutableListBase and its views use: copyInto is copyIntoArray, and backingArray, arrayStart and
 * arrayEnd are internalArray, internalArrayStart and internalArrayEnd (those stay the ones the
 * collection answers through; the other names read them). The int given to the constructor is the
 * one the callers pass; the collection keeps no state of its own.
 */
public abstract class BaseCollection extends ImmutableCollection2 {
	private static final long serialVersionUID = 0;

	public BaseCollection(int unused) {
	}

	/** Copies the elements into dst from index 0 and returns their count. */
	public abstract int copyInto(Object[] dst);

	@Override
	public int copyIntoArray(Object[] dst) {
		return copyInto(dst);
	}

	/** The array the elements are read from, or null when there is none. */
	public Object[] backingArray() {
		return internalArray();
	}

	/** Where the elements start in backingArray(); only collections backed by an array answer it. */
	public int arrayStart() {
		return internalArrayStart();
	}

	/** Where the elements end in backingArray(); only collections backed by an array answer it. */
	public int arrayEnd() {
		return internalArrayEnd();
	}
}
