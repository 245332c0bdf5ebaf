/*
 * Holds a byte array without copying it; only of and toByteArray copy. It offers searching,
 * slicing, unsigned ordering, and hex or UTF-8 views. The UTF-8 text and the hash are computed on
 * first use and cached in transient fields. encodeUtf8 fills the text cache up front, so utf8()
 * returns that string without decoding. The searches test each candidate start with rangeEquals.
 */
package unnamed;

import java.io.Serializable;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

/**
 * An immutable sequence of bytes, as a path, a separator or a peeked run of buffered bytes. The
 * UTF-8 text is computed once and kept.
 */
public class ByteString4 implements Serializable, Comparable<ByteString4> {
	private static final char[] HEX_DIGITS = "0123456789abcdef".toCharArray();
	public static final ByteString4 EMPTY = new ByteString4(new byte[0]);

	public final byte[] data;
	/**
	 * Zero means not computed yet. An array whose Arrays.hashCode is 0 is rehashed on every call.
	 */
	private transient int hashCode;
	/**
	 * Package-private so encodeUtf8 can seed it.
	 */
	transient String utf8;

	public ByteString4(byte[] data) {
		this.data = data;
	}

	/** Copies the given bytes. */
	public static ByteString4 of(byte... data) {
		return new ByteString4(data.clone());
	}

	public static ByteString4 encodeUtf8(String text) {
		ByteString4 byteString = new ByteString4(text.getBytes(StandardCharsets.UTF_8));
		byteString.utf8 = text;
		return byteString;
	}

	/** The first index of other in byteString, or -1. */
	public static int indexOf(ByteString4 byteString, ByteString4 other) {
		return byteString.indexOf(other.data, 0);
	}

	/** The last index of other in byteString, or -1. */
	public static int lastIndexOf(ByteString4 byteString, ByteString4 other) {
		return byteString.lastIndexOf(other.data, byteString.size());
	}

	public String utf8() {
		String result = this.utf8;
		if (result == null) {
			result = new String(this.data, StandardCharsets.UTF_8);
			this.utf8 = result;
		}
		return result;
	}

	/** The bytes as UTF-8 text. */
	public String asString() {
		return this.utf8();
	}

	public String hex() {
		char[] result = new char[this.data.length * 2];
		int c = 0;
		for (byte b : this.data) {
			// The mask drops the sign bits that >> copies in for a negative byte. For example,
			// byte 0xAB (-85) gives 'a' from the high nibble and 'b' from the low one.
			result[c++] = HEX_DIGITS[(b >> 4) & 0xf];
			result[c++] = HEX_DIGITS[b & 0xf];
		}
		return new String(result);
	}

	public int size() {
		return this.data.length;
	}

	public byte getByte(int index) {
		return this.data[index];
	}

	public byte[] toByteArray() {
		return this.data.clone();
	}

	public ByteString4 substring(int beginIndex) {
		return this.substring(beginIndex, this.data.length);
	}

	/** The bytes from beginIndex up to endIndex, or this one when that is all of it. */
	public ByteString4 substring(int beginIndex, int endIndex) {
		if (beginIndex < 0) {
			throw new IllegalArgumentException("beginIndex < 0");
		}
		if (endIndex > this.data.length) {
			throw new IllegalArgumentException("endIndex > length(" + this.data.length + ")");
		}
		if (endIndex - beginIndex < 0) {
			throw new IllegalArgumentException("endIndex < beginIndex");
		}
		// No copy is needed when the whole range is asked for.
		if (beginIndex == 0 && endIndex == this.data.length) {
			return this;
		}
		return new ByteString4(Arrays.copyOfRange(this.data, beginIndex, endIndex));
	}

	public boolean rangeEquals(int offset, byte[] other, int otherOffset, int byteCount) {
		// The check compares against length - byteCount rather than computing offset + byteCount,
		// so a large sum cannot overflow. An out-of-range request returns false instead of
		// throwing.
		if (offset < 0 || offset > this.data.length - byteCount || otherOffset < 0 || otherOffset > other.length - byteCount) {
			return false;
		}
		for (int i = 0; i < byteCount; i++) {
			if (this.data[offset + i] != other[otherOffset + i]) {
				return false;
			}
		}
		return true;
	}

	public boolean startsWith(ByteString4 prefix) {
		return this.rangeEquals(0, prefix.data, 0, prefix.size());
	}

	public int indexOf(ByteString4 other, int fromIndex) {
		return this.indexOf(other.data, fromIndex);
	}

	public int indexOf(byte[] other, int fromIndex) {
		// This is the last start at which other still fits. If other is longer than this string,
		// limit is negative and the result is -1. An empty other matches at max(fromIndex, 0) when
		// that is at most size().
		int limit = this.data.length - other.length;
		for (int i = Math.max(fromIndex, 0); i <= limit; i++) {
			if (this.rangeEquals(i, other, 0, other.length)) {
				return i;
			}
		}
		return -1;
	}

	public int lastIndexOf(byte[] other, int fromIndex) {
		// The search starts at the last index where other fits, or at fromIndex if that is
		// smaller.
		for (int i = Math.min(fromIndex, this.data.length - other.length); i >= 0; i--) {
			if (this.rangeEquals(i, other, 0, other.length)) {
				return i;
			}
		}
		return -1;
	}

	@Override
	public boolean equals(Object other) {
		if (other == this) {
			return true;
		}
		return other instanceof ByteString4 && Arrays.equals(((ByteString4) other).data, this.data);
	}

	@Override
	public int hashCode() {
		int result = this.hashCode;
		if (result != 0) {
			return result;
		}
		result = Arrays.hashCode(this.data);
		this.hashCode = result;
		return result;
	}

	/** Orders by the bytes taken as unsigned values, a shorter prefix first. */
	@Override
	public int compareTo(ByteString4 other) {
		int sizeA = this.size();
		int sizeB = other.size();
		for (int i = 0, size = Math.min(sizeA, sizeB); i < size; i++) {
			// Masking with 0xff makes bytes compare as 0..255, so byte -1 (255) sorts after byte
			// 1.
			int byteA = this.getByte(i) & 0xff;
			int byteB = other.getByte(i) & 0xff;
			if (byteA != byteB) {
				return byteA < byteB ? -1 : 1;
			}
		}
		if (sizeA == sizeB) {
			return 0;
		}
		return sizeA < sizeB ? -1 : 1;
	}

	@Override
	public String toString() {
		// An empty string prints as [size=0]; any other prints its hex.
		if (this.data.length == 0) {
			return "[size=0]";
		}
		return "[hex=" + this.hex() + "]";
	}
}
