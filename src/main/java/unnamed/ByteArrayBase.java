package unnamed;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

/**
 * Certificate bytes that a package signature is compared with. The hash code comes from the
 * first 25 bytes given at construction; two are equal when their full bytes are (getBytes, which
 * a subclass may build lazily). toBytes and encode turn a string of byte values (ISO-8859-1) into
 * its bytes.
 */
public abstract class ByteArrayBase {
	private final int hash;

	public ByteArrayBase(byte[] bytes) {
		this.hash = Arrays.hashCode(Arrays.copyOf(bytes, 25));
	}

	public abstract byte[] getBytes();

	public static byte[] toBytes(String value) {
		return value.getBytes(StandardCharsets.ISO_8859_1);
	}

	public static byte[] encode(String value) {
		return toBytes(value);
	}

	@Override
	public final int hashCode() {
		return this.hash;
	}

	@Override
	public final boolean equals(Object other) {
		if (!(other instanceof ByteArrayBase)) {
			return false;
		}
		ByteArrayBase that = (ByteArrayBase) other;
		return that.hash == this.hash && Arrays.equals(that.getBytes(), getBytes());
	}
}
