package unnamed;

import java.io.Serializable;

/**
 * Immutable sequence of bytes, as the key, config and settings messages hold their bytes fields.
 * EMPTY is the shared empty value (a fresh message's bytes fields start as it, never null).
 * ByteString2 and its array-backed kinds are the concrete ones.
 */
public abstract class ByteString3 extends ByteString implements Iterable, Serializable {
	public static final ByteString3 EMPTY = new ByteNode(new byte[0]);

	/** The byte at index, with the bounds checked by the concrete kind. */
	public abstract byte byteAt(int index);

	/** The byte at index without a bounds check; index must lie in [0, size()). */
	public abstract byte internalByteAt(int index);

	public abstract int size();

	public boolean isEmpty() {
		return size() == 0;
	}

	/** A copy of the bytes. */
	public byte[] toByteArray() {
		int size = size();
		byte[] out = new byte[size];
		for (int i = 0; i < size; i++) {
			out[i] = internalByteAt(i);
		}
		return out;
	}

	/**
	 * Checks that start..end is a range inside an array of size bytes and returns its length,
	 * end - start. For example checkRange(4, 12, 12) returns 8, and checkRange(4, 13, 12) throws.
	 */
	public static int checkRange(int start, int end, int size) {
		int length = end - start;
		if ((start | end | length | (size - end)) < 0) {
			if (start < 0) {
				throw new IndexOutOfBoundsException("Beginning index: " + start + " < 0");
			}
			if (end < start) {
				throw new IndexOutOfBoundsException("Beginning index larger than ending index: " + start + ", " + end);
			}
			throw new IndexOutOfBoundsException("End index: " + end + " >= " + size);
		}
		return length;
	}
}
