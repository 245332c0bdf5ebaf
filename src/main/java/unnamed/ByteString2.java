package unnamed;

import java.io.Serializable;
import java.util.List;

/**
 * Immutable sequence of bytes, as the generated messages hold their bytes fields. EMPTY is the
 * shared empty value; copyFrom copies a range of an array, fromChunks joins a list of chunks. The
 * hash is computed once and cached (0 means not computed yet).
 */
public abstract class ByteString2 extends ByteString3 {
	public static final ByteNode EMPTY = new ByteNode(new byte[0]);
	private int hash = 0;

	public abstract byte byteAt(int index);

	public abstract byte internalByteAt(int index);

	public abstract int size();

	public final boolean isEmpty() {
		return size() == 0;
	}

	public final int cachedHashCode() {
		return this.hash;
	}

	@Override
	public final int hashCode() {
		int h = this.hash;
		if (h == 0) {
			int size = size();
			h = size;
			for (int i = 0; i < size; i++) {
				h = h * 31 + internalByteAt(i);
			}
			if (h == 0) {
				h = 1;
			}
			this.hash = h;
		}
		return h;
	}

	public final byte[] toByteArray() {
		int size = size();
		byte[] out = new byte[size];
		for (int i = 0; i < size; i++) {
			out[i] = internalByteAt(i);
		}
		return out;
	}

	/** A copy of length bytes of the array from offset on. */
	public static ByteString2 copyFrom(int offset, byte[] bytes, int length) {
		if (offset < 0 || length < 0 || offset + length > bytes.length) {
			throw new IndexOutOfBoundsException(offset + " " + length + " " + bytes.length);
		}
		byte[] copy = new byte[length];
		System.arraycopy(bytes, offset, copy, 0, length);
		return new ByteNode(copy);
	}

	/** The chunks joined in order into one byte string. */
	public static ByteString2 fromChunks(List chunks) {
		int total = 0;
		for (Object chunk : chunks) {
			total += ((ByteString2) chunk).size();
		}
		if (total == 0) {
			return EMPTY;
		}
		byte[] out = new byte[total];
		int pos = 0;
		for (Object chunk : chunks) {
			ByteString2 part = (ByteString2) chunk;
			int size = part.size();
			for (int i = 0; i < size; i++) {
				out[pos++] = part.internalByteAt(i);
			}
		}
		return new ByteNode(out);
	}

	/** The bytes decoded as UTF-8 (malformed input is replaced), as the lazy string list reads them. */
	public final String asString() {
		return new String(toByteArray(), java.nio.charset.StandardCharsets.UTF_8);
	}
}
