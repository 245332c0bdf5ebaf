package unnamed;

import java.util.AbstractList;
import java.util.List;
import java.util.RandomAccess;

/**
 * Read-only view of a LazyStringArrayList (its snapshot while it is mutable): reads go to the
 * delegate, so later changes to it show through; every change through the view fails.
 */
public final class UnmodifiableByteStringList extends AbstractList implements ByteStringList, RandomAccess {
	public final LazyStringArrayList delegate;

	public UnmodifiableByteStringList(LazyStringArrayList delegate) {
		this.delegate = delegate;
	}

	@Override
	public Object get(int index) {
		return this.delegate.get(index);
	}

	@Override
	public int size() {
		return this.delegate.size();
	}

	@Override
	public Object getItem(int index) {
		return this.delegate.getItem(index);
	}

	@Override
	public List asList() {
		return this.delegate.asList();
	}

	@Override
	public void addBytes(ByteString2 bytes) {
		throw new UnsupportedOperationException();
	}

	@Override
	public ByteStringList snapshot() {
		return this;
	}
}
