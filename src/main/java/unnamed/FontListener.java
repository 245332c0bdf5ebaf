package unnamed;

import java.util.Arrays;

/**
 * An ImmutableBytes under the name the key code uses: a copy of the given bytes whose equals and
 * hashCode follow the contents, so it can key a map of key prefixes.
 */
public class FontListener extends ImmutableBytes {
	public FontListener(byte[] array, int length) {
		super(array, length);
	}

	/**
	 * Copies the whole array, so later writes to it are not seen here.
	 */
	public static FontListener of(byte[] array) {
		return new FontListener(array, array.length);
	}

	/**
	 * Same as of: the bytes are copied, not shared.
	 */
	public static FontListener wrap(byte[] array) {
		return new FontListener(array, array.length);
	}

	/**
	 * Returns a fresh copy, so callers cannot change the held bytes.
	 */
	public final byte[] toByteArray() {
		return Arrays.copyOf(this.bytes, this.bytes.length);
	}
}
