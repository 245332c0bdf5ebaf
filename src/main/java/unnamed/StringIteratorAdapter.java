/*
 * Adapts iterators from six sources into one read-only Iterator of strings, and each constructor
 * sets kind and takes the source's iterator. Every kind passes hasNext to that iterator and casts
 * next to String, so a non-string element throws ClassCastException. remove always throws
 * UnsupportedOperationException, with a message only for kind 3.
 */
package unnamed;

import com.google.android.gms.measurement.internal.zzbc;

import java.util.Iterator;

public final class StringIteratorAdapter implements Iterator {
	public final Iterator iterator;
	/**
	 * The kind codes are 0 for StringListWrapper, 1 for UnmodifiableStringList, 2 for
	 * StringBagWrapper, 3 for zzbc, 4 for ListWrapper2 and 5 for ReadOnlyList.
	 */
	public final int kind;

	public StringIteratorAdapter(UnmodifiableStringList unmodifiableStringList) {
		this.kind = 1;
		this.iterator = unmodifiableStringList.delegate.iterator();
	}

	public StringIteratorAdapter(StringListWrapper stringListWrapper) {
		this.kind = 0;
		this.iterator = stringListWrapper.delegate.iterator();
	}

	@Override
	public final boolean hasNext() {
		return switch (this.kind) {
			case 0 -> this.iterator.hasNext();
			case 1 -> this.iterator.hasNext();
			case 2 -> this.iterator.hasNext();
			case 3 -> this.iterator.hasNext();
			case 4 -> this.iterator.hasNext();
			default -> this.iterator.hasNext();
		};
	}

	@Override
	public final Object next() {
		return switch (this.kind) {
			case 0 -> (String) this.iterator.next();
			case 1 -> (String) this.iterator.next();
			case 2 -> (String) this.iterator.next();
			case 3 -> (String) this.iterator.next();
			case 4 -> (String) this.iterator.next();
			default -> (String) this.iterator.next();
		};
	}

	@Override
	public final void remove() {
		switch (this.kind) {
			case 0:
				throw new UnsupportedOperationException();
			case 1:
				throw new UnsupportedOperationException();
			case 2:
				throw new UnsupportedOperationException();
			case 3:
				throw new UnsupportedOperationException(StringDecoder.decode(-2115297715906945L, StringTable.strings));
			case 4:
				throw new UnsupportedOperationException();
			default:
				throw new UnsupportedOperationException();
		}
	}

	public StringIteratorAdapter(zzbc zzbcVar) {
		this.kind = 3;
		// Only the keys of c are iterated, not its values.
		this.iterator = zzbcVar.c.keySet().iterator();
	}

	public StringIteratorAdapter(ReadOnlyList readOnlyList) {
		this.kind = 5;
		this.iterator = readOnlyList.iterator();
	}

	public StringIteratorAdapter(StringBagWrapper stringBagWrapper) {
		this.kind = 2;
		this.iterator = stringBagWrapper.delegate.iterator();
	}

	public StringIteratorAdapter(ListWrapper2 listWrapper2) {
		this.kind = 4;
		this.iterator = listWrapper2.delegate.iterator();
	}
}
