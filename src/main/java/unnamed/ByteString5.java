/*
 * Base for immutable byte strings that caches a content hash and prints a short summary tagged
 * with its identity hash in hex. The hash and summary code read the bytes array of ArrayByteString
 * directly, so both assume that subclass.
 */
package unnamed;

import java.io.Serializable;
import java.util.Iterator;
import java.util.Locale;

public abstract class ByteString5 extends ByteString implements Iterable, Serializable {
	public static final ArrayByteString EMPTY;
	private int hash = 0;

	static {
		EMPTY = new ArrayByteString(Encodings.emptyBytes);
		int flags = PluginLoader.flags;
	}

	/**
	 * Checks that start i, end i2 and length i3 satisfy 0 <= i <= i2 <= i3, and returns i2 - i.
	 * ORing the four values is negative only if one of them is negative, so the common case costs
	 * one test. Example: (0, 47, 100) returns 47, while (0, 47, 30) reaches the third branch
	 * because i3 - i2 is -17.
	 */
	public static int checkRange(int i, int i2, int i3) {
		int i4 = i2 - i;
		if ((i | i2 | i4 | (i3 - i2)) < 0) {
			if (i < 0) {
				throw new IndexOutOfBoundsException(StringDecoder.decode(-703730944272769L, StringTable.strings) + i + StringDecoder.decode(-703808253684097L, StringTable.strings));
			} else if (i2 < i) {
				throw new IndexOutOfBoundsException(BuildChecks.buildMessage(new StringBuilder().append(StringDecoder.decode(-703902742964609L, StringTable.strings)).append(i), StringDecoder.decode(-704087426558337L, StringTable.strings), i2));
			} else {
				throw new IndexOutOfBoundsException(BuildChecks.buildMessage(new StringBuilder().append(StringDecoder.decode(-703829728520577L, StringTable.strings)).append(i2), StringDecoder.decode(-703881268128129L, StringTable.strings), i3));
			}
		}
		return i4;
	}

	public abstract byte byteAt(int i);

	@Override
	public final int hashCode() {
		int i = this.hash;
		// A stored 0 means not yet computed, so a hash that works out to 0 is stored as 1.
		// Example: bytes {1, 2} start from size 2, giving 2*31+1 = 63, then 63*31+2 = 1955.
		if (i == 0) {
			int size = size();
			byte[] bytes = ((ArrayByteString) this).bytes;
			int i2 = size;
			for (int i3 = 0; i3 < size; i3++) {
				i2 = (i2 * 31) + bytes[i3];
			}
			if (i2 == 0) {
				i2 = 1;
			}
			this.hash = i2;
			return i2;
		}
		return i;
	}

	public abstract byte internalByteAt(int i);

	@Override
	public final Iterator iterator() {
		return new IndexedIterator2(this);
	}

	public abstract int size();

	public final int getHash() {
		return this.hash;
	}

	@Override
	public final String toString() {
		Locale locale = Locale.ROOT;
		String hex = Integer.toHexString(System.identityHashCode(this));
		Integer sizeValue = size();
		int length = size();
		String contents;
		// Strings of up to 50 bytes are shown whole; longer ones show their first 47 bytes
		// followed by a decoded suffix.
		if (length <= 50) {
			contents = AppContextHolder.describe(this);
		} else {
			ArrayByteString self = (ArrayByteString) this;
			int end = checkRange(0, 47, self.size());
			ArrayByteString prefix;
			if (end == 0) {
				prefix = ByteString5.EMPTY;
			} else {
				byte[] bytes = self.bytes;
				prefix = new BoundedByteString(bytes, end);
			}
			contents = AppContextHolder.describe(prefix).concat(StringDecoder.decode(-704263520217473L, StringTable.strings));
		}
		Object[] args = {hex, sizeValue, contents};
		return String.format(locale, StringDecoder.decode(-704100311460225L, StringTable.strings), args);
	}
}
