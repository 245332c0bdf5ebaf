package unnamed;

import java.util.Collection;

/**
 * The immutable list (ImmutableLists) under the name and member names that the media and ads-data
 * code uses: copyInto, offset and endOffset are ImmutableCollection2's copyIntoArray,
 * internalArrayStart and internalArrayEnd, and its array-backed kind is ImmutableObjectArray. The
 * int given to the constructor is the one the callers pass (always 1); the list keeps no state
 * of its own.
 */
public abstract class ImmutableSequence extends ImmutableLists {
	private static final long serialVersionUID = 0;

	public ImmutableSequence(int unused) {
	}

	/** The list of the collection's elements, in iteration order; none may be null. */
	public static ImmutableSequence copyOf(Collection elements) {
		if (elements instanceof ImmutableSequence && ((ImmutableSequence) elements).internalArray() != null
				&& ((ImmutableSequence) elements).offset() == 0) {
			return (ImmutableSequence) elements;
		}
		Object[] array = ArrayChecks.checkElementsNotNull(elements.size(), elements.toArray());
		return array.length == 0 ? ImmutableObjectArray.EMPTY : new ImmutableObjectArray(array.length, array);
	}

	/** Copies the elements into dst from index 0 and returns their count. */
	public int copyInto(Object[] dst) {
		return super.copyIntoArray(dst);
	}

	@Override
	public int copyIntoArray(Object[] dst) {
		return copyInto(dst);
	}

	/** Where the elements start in internalArray(); only lists backed by an array answer it. */
	public int offset() {
		return super.internalArrayStart();
	}

	@Override
	public int internalArrayStart() {
		return offset();
	}

	/** Where the elements end in internalArray(); only lists backed by an array answer it. */
	public int endOffset() {
		return super.internalArrayEnd();
	}

	@Override
	public int internalArrayEnd() {
		return endOffset();
	}
}
