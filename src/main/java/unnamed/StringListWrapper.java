package unnamed;

import java.util.AbstractList;
import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;

/**
 * Read-only view of a string list: reads go to the delegate, so later changes to it show through;
 * AbstractList's add, set and remove throw UnsupportedOperationException. Written from its caller
 * (StringIteratorAdapter kind 0, which iterates the delegate).
 */
public final class StringListWrapper extends AbstractList implements RandomAccess {
	public final List delegate;

	public StringListWrapper(List delegate) {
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
}
