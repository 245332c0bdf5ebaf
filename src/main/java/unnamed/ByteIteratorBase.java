package unnamed;

import java.util.Iterator;

/**
 * Base of the read-only iterators: kind tells which of its subtypes an instance is. None supports
 * remove(). Byte iterators supply nextByte(), and next() hands out the same byte boxed; the other
 * iterators supply next() themselves.
 */
public abstract class ByteIteratorBase implements Iterator {
	public final int kind;

	public ByteIteratorBase(int kind) {
		this.kind = kind;
	}

	public byte nextByte() {
		throw new UnsupportedOperationException();
	}

	@Override
	public Object next() {
		return Byte.valueOf(nextByte());
	}

	@Override
	public final void remove() {
		throw new UnsupportedOperationException();
	}
}
