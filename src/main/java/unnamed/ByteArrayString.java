package unnamed;

import java.util.Arrays;
import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Array-backed byte string (ByteSequence): the content starts at getOffset() (always 0 here) and
 * fills the whole array. Written from its callers (ByteSequence.EMPTY/copyFrom, the lazy string
 * lists), which read bytes and getOffset() directly. The array is not copied; copyFrom copies
 * before it wraps.
 */
public class ByteArrayString extends ByteSequence {
	private static final long serialVersionUID = 1L;
	public final byte[] bytes;

	public ByteArrayString(byte[] bytes) {
		bytes.getClass();
		this.bytes = bytes;
	}

	public int getOffset() {
		return 0;
	}

	@Override
	public byte byteAt(int index) {
		return this.bytes[index];
	}

	@Override
	public byte internalByteAt(int index) {
		return this.bytes[index];
	}

	@Override
	public int size() {
		return this.bytes.length;
	}

	/** Equal to another array-backed byte string with the same bytes. */
	@Override
	public final boolean equals(Object other) {
		if (other == this) {
			return true;
		}
		if (!(other instanceof ByteArrayString)) {
			return false;
		}
		ByteArrayString that = (ByteArrayString) other;
		return Arrays.equals(this.bytes, that.bytes);
	}

	@Override
	public final Iterator iterator() {
		return new Iterator() {
			private int position = 0;

			@Override
			public boolean hasNext() {
				return this.position < ByteArrayString.this.size();
			}

			@Override
			public Object next() {
				if (this.position >= ByteArrayString.this.size()) {
					throw new NoSuchElementException();
				}
				return Byte.valueOf(ByteArrayString.this.byteAt(this.position++));
			}
		};
	}
}
