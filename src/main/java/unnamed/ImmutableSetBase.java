package unnamed;

/**
 * The immutable set (ImmutableList5) under the name and member names that HashedImmutableSet2
 * uses: copyInto, internalOffset and internalLength are ImmutableCollection2's copyIntoArray,
 * internalArrayStart and internalArrayEnd, and cachedAsList holds the list view once made. The
 * int given to the constructor is the one the callers pass (always 1); the set keeps no state of
 * its own.
 */
public abstract class ImmutableSetBase extends ImmutableList5 {
	private static final long serialVersionUID = 0;

	/** The list view over the elements, made on first use. */
	public transient ImmutableSequence cachedAsList;

	public ImmutableSetBase(int unused) {
	}

	/** Copies the elements into dst from index 0 and returns their count. */
	public int copyInto(Object[] dst) {
		int i = 0;
		for (Object element : this) {
			dst[i++] = element;
		}
		return i;
	}

	@Override
	public int copyIntoArray(Object[] dst) {
		return copyInto(dst);
	}

	/** Where the elements start in internalArray(); only sets backed by an array answer it. */
	public int internalOffset() {
		return super.internalArrayStart();
	}

	@Override
	public int internalArrayStart() {
		return internalOffset();
	}

	/** Where the elements end in internalArray(); only sets backed by an array answer it. */
	public int internalLength() {
		return super.internalArrayEnd();
	}

	@Override
	public int internalArrayEnd() {
		return internalLength();
	}
}
