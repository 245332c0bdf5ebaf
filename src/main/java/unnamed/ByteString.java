package unnamed;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Immutable sequence of bytes, as the keyset and key messages of the crypto code hold their bytes
 * fields: the crypto code's own copy of the protobuf runtime's byte string (ByteString3 is the
 * settings messages' copy). EMPTY is the shared empty value. It is the root of the byte strings
 * that the key protos hold: ByteString3 (so ByteString2 and its array-backed kinds) extends it.
 */
public abstract class ByteString implements Iterable, Serializable {
	public static final ByteString EMPTY = new Bytes(new byte[0]);

	/** The byte at index; an index outside [0, size()) throws IndexOutOfBoundsException. */
	public abstract byte byteAt(int index);

	public abstract int size();

	/**
	 * Checks that start..end is a range inside an array of size bytes and returns its length,
	 * end - start.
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

	@Override
	public Iterator iterator() {
		return new Iterator() {
			private int index;

			@Override
			public boolean hasNext() {
				return this.index < size();
			}

			@Override
			public Object next() {
				if (this.index >= size()) {
					throw new NoSuchElementException();
				}
				return Byte.valueOf(byteAt(this.index++));
			}
		};
	}

	/** A copy of the bytes. */
	public byte[] toByteArray() {
		byte[] out = new byte[size()];
		for (int i = 0; i < out.length; i++) {
			out[i] = byteAt(i);
		}
		return out;
	}

	/** The same copy as toByteArray (the crypto primitives' name for it). */
	public byte[] toBytes() {
		return toByteArray();
	}

	public boolean isEmpty() {
		return size() == 0;
	}

	/** The array-backed kind. */
	private static final class Bytes extends ByteString {
		private final byte[] bytes;

		Bytes(byte[] bytes) {
			this.bytes = bytes;
		}

		@Override
		public byte byteAt(int index) {
			return this.bytes[index];
		}

		@Override
		public int size() {
			return this.bytes.length;
		}

		@Override
		public boolean equals(Object other) {
			return other instanceof Bytes && Arrays.equals(this.bytes, ((Bytes) other).bytes);
		}

		@Override
		public int hashCode() {
			return Arrays.hashCode(this.bytes);
		}
	}
}
