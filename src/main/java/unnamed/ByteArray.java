package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

/**
 * A byte array read from front to back: data holds the bytes, position is the next byte to read
 * and limit is the end of the readable bytes. Multi-byte values are big-endian unless the name
 * says little-endian. Methods that copy out take (offset into the destination, destination,
 * length).
 */
public final class ByteArray {
	public byte[] data;
	public int position;
	public int limit;

	public ByteArray() {
		this.data = new byte[0];
	}

	public ByteArray(int limit) {
		this.data = new byte[limit];
		this.limit = limit;
	}

	public ByteArray(byte[] data) {
		this.data = data;
		this.limit = data.length;
	}

	public ByteArray(byte[] data, int limit) {
		this.data = data;
		this.limit = limit;
	}

	/**
	 * Makes the array at least limit bytes long, sets the limit to it and the position to 0.
	 */
	public void reset(int limit) {
		reset(this.data.length < limit ? new byte[limit] : this.data, limit);
	}

	public void resize(int limit) {
		reset(limit);
	}

	/** reset(limit) under the name the program stream seeker uses. */
	public void reserve(int limit) {
		reset(limit);
	}

	/**
	 * Reads the given array from its start up to limit.
	 */
	public void reset(byte[] data, int limit) {
		this.data = data;
		this.limit = limit;
		this.position = 0;
	}

	public void wrap(byte[] data, int limit) {
		reset(data, limit);
	}

	public void setData(byte[] data, int limit) {
		reset(data, limit);
	}

	public void replaceData(byte[] data, int limit) {
		reset(data, limit);
	}

	/**
	 * Grows the array to at least the given capacity, keeping its bytes, position and limit.
	 */
	public void ensureCapacity(int capacity) {
		if (capacity > this.data.length) {
			this.data = Arrays.copyOf(this.data, capacity);
		}
	}

	public int bytesLeft() {
		return this.limit - this.position;
	}

	public int remaining() {
		return bytesLeft();
	}

	public int bytesRemaining() {
		return bytesLeft();
	}

	public int readSize() {
		return bytesLeft();
	}

	public int getLimit() {
		return this.limit;
	}

	public void setLimit(int limit) {
		if (limit < 0 || limit > this.data.length) {
			throw new IllegalArgumentException();
		}
		this.limit = limit;
	}

	public void setWritten(int limit) {
		setLimit(limit);
	}

	public void setPosition(int position) {
		if (position < 0 || position > this.limit) {
			throw new IllegalArgumentException();
		}
		this.position = position;
	}

	public void seek(int position) {
		setPosition(position);
	}

	public void skipBytes(int count) {
		setPosition(this.position + count);
	}

	public void skip(int count) {
		skipBytes(count);
	}

	/**
	 * Copies the next length bytes into dest from offset on and moves past them.
	 */
	public void readBytes(int offset, byte[] dest, int length) {
		System.arraycopy(this.data, this.position, dest, offset, length);
		this.position += length;
	}

	public void copyTo(int offset, byte[] dest, int length) {
		readBytes(offset, dest, length);
	}

	public int readUnsignedByte() {
		return this.data[this.position++] & 0xFF;
	}

	public int readUnsignedShort() {
		return (this.data[this.position++] & 0xFF) << 8 | (this.data[this.position++] & 0xFF);
	}

	public int readInt24() {
		// Sign-extends the top byte.
		return (this.data[this.position++] << 24) >> 8 | (this.data[this.position++] & 0xFF) << 8 | (this.data[this.position++] & 0xFF);
	}

	public int readUnsignedInt24() {
		return (this.data[this.position++] & 0xFF) << 16 | (this.data[this.position++] & 0xFF) << 8 | (this.data[this.position++] & 0xFF);
	}

	public int readInt() {
		return (this.data[this.position++] & 0xFF) << 24 | (this.data[this.position++] & 0xFF) << 16 | (this.data[this.position++] & 0xFF) << 8 | (this.data[this.position++] & 0xFF);
	}

	public long readUnsignedInt() {
		return readInt() & 0xFFFFFFFFL;
	}

	public long readLittleEndianUnsignedInt() {
		long value = (this.data[this.position++] & 0xFFL) | (this.data[this.position++] & 0xFFL) << 8 | (this.data[this.position++] & 0xFFL) << 16 | (this.data[this.position++] & 0xFFL) << 24;
		return value;
	}

	/** Reads eight bytes as a big-endian long. */
	public long readLong() {
		long value = 0;
		for (int i = 0; i < 8; i++) {
			value = value << 8 | (this.data[this.position++] & 0xFFL);
		}
		return value;
	}

	public long readLittleEndianLong() {
		long value = 0;
		for (int i = 0; i < 8; i++) {
			value |= (this.data[this.position++] & 0xFFL) << (8 * i);
		}
		return value;
	}

	/**
	 * Reads four bytes of which only the low seven bits each count, as ID3 sizes are written.
	 */
	public int readSynchSafeInt() {
		int b1 = readUnsignedByte();
		int b2 = readUnsignedByte();
		int b3 = readUnsignedByte();
		int b4 = readUnsignedByte();
		return (b1 << 21) | (b2 << 14) | (b3 << 7) | b4;
	}

	/**
	 * Reads a value written in UTF-8's variable-length form (up to seven bytes, as FLAC frame
	 * numbers are written). Throws NumberFormatException for a malformed value.
	 */
	public long readUtf8EncodedLong() {
		int length = 0;
		long value = this.data[this.position];
		for (int j = 7; j >= 0; j--) {
			if ((value & (1 << j)) == 0) {
				if (j < 6) {
					value &= (1 << j) - 1;
					length = 7 - j;
				} else if (j == 7) {
					length = 1;
				}
				break;
			}
		}
		if (length == 0) {
			throw new NumberFormatException(String.valueOf(value));
		}
		for (int i = 1; i < length; i++) {
			int x = this.data[this.position + i];
			if ((x & 0xC0) != 0x80) {
				throw new NumberFormatException(String.valueOf(value));
			}
			value = (value << 6) | (x & 0x3F);
		}
		this.position += length;
		return value;
	}

	/**
	 * Reads a byte-order mark if one starts here and returns its charset (UTF-8, UTF-16BE or
	 * UTF-16LE), moving past it; returns null and stays put when there is none.
	 */
	public Charset readCharset() {
		if (bytesLeft() >= 3 && (this.data[this.position] & 0xFF) == 0xEF && (this.data[this.position + 1] & 0xFF) == 0xBB && (this.data[this.position + 2] & 0xFF) == 0xBF) {
			this.position += 3;
			return StandardCharsets.UTF_8;
		}
		if (bytesLeft() >= 2) {
			int first = this.data[this.position] & 0xFF;
			int second = this.data[this.position + 1] & 0xFF;
			if (first == 0xFE && second == 0xFF) {
				this.position += 2;
				return StandardCharsets.UTF_16BE;
			}
			if (first == 0xFF && second == 0xFE) {
				this.position += 2;
				return StandardCharsets.UTF_16LE;
			}
		}
		return null;
	}

	/** Reads length bytes as a string in the given charset. */
	public String readString(int length, Charset charset) {
		String text = new String(this.data, this.position, length, charset);
		this.position += length;
		return text;
	}

	/**
	 * Reads up to the next line break (\n, \r or \r\n) in the given charset, UTF-8 when it is null,
	 * and moves past the break. Returns null when no byte is left.
	 */
	public String readLine(Charset charset) {
		if (bytesLeft() == 0) {
			return null;
		}
		if (charset == null) {
			charset = StandardCharsets.UTF_8;
		}
		int unit = charset.equals(StandardCharsets.UTF_16BE) || charset.equals(StandardCharsets.UTF_16LE) || charset.equals(StandardCharsets.UTF_16) ? 2 : 1;
		boolean littleEndian = charset.equals(StandardCharsets.UTF_16LE);
		int end = this.position;
		while (end + unit <= this.limit && !isLineBreak(codeUnitAt(end, unit, littleEndian))) {
			end += unit;
		}
		String line = new String(this.data, this.position, end - this.position, charset);
		this.position = end;
		if (end + unit <= this.limit) {
			int brk = codeUnitAt(end, unit, littleEndian);
			this.position += unit;
			if (brk == '\r' && this.position + unit <= this.limit && codeUnitAt(this.position, unit, littleEndian) == '\n') {
				this.position += unit;
			}
		} else {
			this.position = this.limit;
		}
		return line;
	}

	private int codeUnitAt(int index, int unit, boolean littleEndian) {
		if (unit == 1) {
			return this.data[index] & 0xFF;
		}
		int first = this.data[index] & 0xFF;
		int second = this.data[index + 1] & 0xFF;
		return littleEndian ? (second << 8 | first) : (first << 8 | second);
	}

	private static boolean isLineBreak(int codeUnit) {
		return codeUnit == '\n' || codeUnit == '\r';
	}
}
