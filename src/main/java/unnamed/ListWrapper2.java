package unnamed;

import java.util.AbstractList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

/**
 * Forwards reads to the delegate. AbstractList's default add, set and remove throw
 * UnsupportedOperationException, and makeImmutableCopy returns this view itself.
 */
public final class ListWrapper2 extends AbstractList implements RandomAccess, ExtendableList {
	public final ExtendableList delegate;

	public ListWrapper2(ExtendableList delegateList) {
		this.delegate = delegateList;
	}

	@Override
	public final Object getElement(int index) {
		return this.delegate.getElement(index);
	}

	@Override
	public final Object get(int index) {
		// Casts the delegate to LazyStringList, so any other ExtendableList makes get throw
		// ClassCastException.
		return ((LazyStringList) this.delegate).get(index);
	}

	@Override
	public final Iterator iterator() {
		return new StringIteratorAdapter(this);
	}

	@Override
	public final ListIterator listIterator(int index) {
		return new UnmodifiableListIterator(this, index);
	}

	@Override
	public final int size() {
		return this.delegate.size();
	}

	@Override
	public final ExtendableList makeImmutableCopy() {
		return this;
	}

	@Override
	public final List asPlainList() {
		return this.delegate.asPlainList();
	}
}
