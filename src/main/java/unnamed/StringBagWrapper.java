package unnamed;

import java.util.AbstractList;
import java.util.Iterator;
import java.util.RandomAccess;

/**
 * Read-only view of a LazyStringArrayList2 (its getUnmodifiableView view): reads go to the delegate, so
 * later changes to it show through; AbstractList's add, set and remove throw
 * UnsupportedOperationException. Written from its callers (LazyStringArrayList2,
 * StringIteratorAdapter kind 2).
 */
public final class StringBagWrapper extends AbstractList implements LazyStringList2, RandomAccess {
	public final LazyStringArrayList2 delegate;

	public StringBagWrapper(LazyStringArrayList2 delegate) {
		this.delegate = delegate;
	}

	@Override
	public final Object get(int index) {
		return (String) this.delegate.get(index);
	}

	@Override
	public final Iterator iterator() {
		return new StringIteratorAdapter(this);
	}

	@Override
	public final int size() {
		return this.delegate.size();
	}

	/** The slot as the delegate stores it. */
	@Override
	public final Object getRaw(int index) {
		return this.delegate.getRaw(index);
	}

	@Override
	public final java.util.List asUnmodifiableList() {
		return this.delegate.asUnmodifiableList();
	}

	/** A read-only view takes no additions. */
	@Override
	public final void addByteString(ByteSequence element) {
		throw new UnsupportedOperationException();
	}

	@Override
	public final LazyStringList2 getUnmodifiableView() {
		return this;
	}
}
