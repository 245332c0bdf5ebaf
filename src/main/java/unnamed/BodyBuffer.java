package unnamed;

import java.io.EOFException;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/**
 * Bytes held in a ring of segments: written at the tail and read from the head. size is the
 * number of bytes held. Reads that need more bytes than are held throw EOFException.
 */
public final class BodyBuffer implements Source2, OutputWriter {
	private static final byte[] DIGITS = "0123456789abcdef".getBytes(StandardCharsets.US_ASCII);

	public Segment head;
	public long size;

	public BodyBuffer() {
	}

	// ---- segments

	/** The tail segment, with room for at least minimumCapacity more bytes. */
	public final Segment writableSegment(int minimumCapacity) {
		if (minimumCapacity < 1 || minimumCapacity > 8192) {
			throw new IllegalArgumentException("unexpected capacity");
		}
		if (this.head == null) {
			Segment result = new Segment();
			result.next = result;
			result.prev = result;
			this.head = result;
			return result;
		}
		Segment tail = this.head.prev;
		if (tail.limit + minimumCapacity > 8192 || !tail.owner) {
			Segment next = new Segment();
			tail.push(next);
			tail = next;
		}
		return tail;
	}

	/** Drops the head segment once all of its bytes are read. */
	private void releaseHeadIfEmpty(Segment segment) {
		if (segment.pos == segment.limit) {
			this.head = segment.pop();
		}
	}

	/**
	 * Throws EOFException when fewer than byteCount bytes are held. The reads declare no checked
	 * exception, so it passes through them unwrapped.
	 */
	private void require(long byteCount) {
		if (this.size < byteCount) {
			throw BodyBuffer.<RuntimeException>sneakyThrow(new EOFException());
		}
	}

	@SuppressWarnings("unchecked")
	private static <T extends Throwable> T sneakyThrow(Throwable throwable) throws T {
		throw (T) throwable;
	}

	private static void checkOffsetAndCount(long size, long offset, long byteCount) {
		if ((offset | byteCount) < 0 || offset > size || size - offset < byteCount) {
			throw new ArrayIndexOutOfBoundsException("size=" + size + " offset=" + offset + " byteCount=" + byteCount);
		}
	}

	// ---- state

	public final boolean exhausted() {
		return this.size == 0L;
	}

	/** Drops every byte held. */
	public final void clear() {
		this.skip(this.size);
	}

	public final void skip(long byteCount) {
		while (byteCount > 0) {
			Segment segment = this.head;
			if (segment == null) {
				throw BodyBuffer.<RuntimeException>sneakyThrow(new EOFException());
			}
			int toSkip = (int) Math.min(byteCount, segment.limit - segment.pos);
			this.size -= toSkip;
			byteCount -= toSkip;
			segment.pos += toSkip;
			this.releaseHeadIfEmpty(segment);
		}
	}

	/** The byte at pos, which must lie below size; nothing is consumed. */
	public final byte getByte(long pos) {
		checkOffsetAndCount(this.size, pos, 1L);
		Segment segment = this.head;
		while (true) {
			int count = segment.limit - segment.pos;
			if (pos < count) {
				return segment.data[segment.pos + (int) pos];
			}
			pos -= count;
			segment = segment.next;
		}
	}

	/** Copies byteCount bytes from offset to the end of out; this buffer keeps its bytes. */
	public final BodyBuffer copyTo(BodyBuffer out, long offset, long byteCount) {
		checkOffsetAndCount(this.size, offset, byteCount);
		if (byteCount == 0L) {
			return this;
		}
		Segment segment = this.head;
		while (offset >= segment.limit - segment.pos) {
			offset -= segment.limit - segment.pos;
			segment = segment.next;
		}
		while (byteCount > 0L) {
			int pos = (int) (segment.pos + offset);
			int toCopy = (int) Math.min(segment.limit - pos, byteCount);
			out.writeBytes(segment.data, pos, toCopy);
			byteCount -= toCopy;
			offset = 0L;
			segment = segment.next;
		}
		return this;
	}

	/** The index of the first b in [fromIndex, toIndex), or -1. */
	public final long indexOf(byte b, long fromIndex, long toIndex) {
		if (fromIndex < 0L || toIndex < fromIndex) {
			throw new IllegalArgumentException("size=" + this.size + " fromIndex=" + fromIndex + " toIndex=" + toIndex);
		}
		toIndex = Math.min(toIndex, this.size);
		if (fromIndex >= toIndex || this.head == null) {
			return -1L;
		}
		// Walks the segments once: offset is the buffer index of the current segment's first byte.
		Segment segment = this.head;
		long offset = 0L;
		while (offset + (segment.limit - segment.pos) <= fromIndex) {
			offset += segment.limit - segment.pos;
			segment = segment.next;
		}
		while (offset < toIndex) {
			int start = (int) (segment.pos + Math.max(fromIndex - offset, 0L));
			int end = (int) Math.min(segment.limit, segment.pos + toIndex - offset);
			for (int i = start; i < end; i++) {
				if (segment.data[i] == b) {
					return i - segment.pos + offset;
				}
			}
			offset += segment.limit - segment.pos;
			segment = segment.next;
		}
		return -1L;
	}

	/** The index of the first byte that is in targetBytes, or -1. */
	public final long indexOfAny(ByteString4 targetBytes) {
		for (long i = 0; i < this.size; i++) {
			byte b = this.getByte(i);
			for (int j = 0; j < targetBytes.size(); j++) {
				if (targetBytes.getByte(j) == b) {
					return i;
				}
			}
		}
		return -1L;
	}

	/** Whether the held bytes begin with prefix; nothing is consumed. */
	public final boolean startsWith(ByteString4 prefix) {
		if (this.size < prefix.size()) {
			return false;
		}
		for (int i = 0; i < prefix.size(); i++) {
			if (this.getByte(i) != prefix.getByte(i)) {
				return false;
			}
		}
		return true;
	}

	// ---- reads

	public final byte readByte() {
		this.require(1L);
		Segment segment = this.head;
		byte b = segment.data[segment.pos++];
		this.size -= 1L;
		this.releaseHeadIfEmpty(segment);
		return b;
	}

	public final short readShort() {
		this.require(2L);
		int s = (this.readByte() & 0xff) << 8 | (this.readByte() & 0xff);
		return (short) s;
	}

	public final short readShortLe() {
		short s = this.readShort();
		return (short) (((s & 0xff) << 8) | ((s & 0xff00) >>> 8));
	}

	/** Reads four bytes, most significant first. */
	public final int readIntLe2() {
		this.require(4L);
		return (this.readByte() & 0xff) << 24 | (this.readByte() & 0xff) << 16 | (this.readByte() & 0xff) << 8 | (this.readByte() & 0xff);
	}

	/** Reads four bytes, least significant first. */
	public final int readIntLe() {
		return Integer.reverseBytes(this.readIntLe2());
	}

	public final long readLong() {
		this.require(8L);
		long high = this.readIntLe2() & 0xffffffffL;
		long low = this.readIntLe2() & 0xffffffffL;
		return high << 32 | low;
	}

	/**
	 * Reads hexadecimal digits up to the first other byte. At least one digit is needed, and more
	 * than 16 significant digits overflow; both throw NumberFormatException.
	 */
	public final long readHexadecimalUnsignedLong() {
		this.require(1L);
		long value = 0L;
		int seen = 0;
		while (seen < this.size) {
			byte b = this.getByte(seen);
			int digit;
			if (b >= '0' && b <= '9') {
				digit = b - '0';
			} else if (b >= 'a' && b <= 'f') {
				digit = b - 'a' + 10;
			} else if (b >= 'A' && b <= 'F') {
				digit = b - 'A' + 10;
			} else {
				if (seen == 0) {
					throw new NumberFormatException("Expected leading [0-9a-fA-F] character but was 0x" + Integer.toHexString(b & 0xff));
				}
				break;
			}
			if ((value & 0xf000000000000000L) != 0L) {
				throw new NumberFormatException("Number too large");
			}
			value = value << 4 | digit;
			seen++;
		}
		this.skip(seen);
		return value;
	}

	public final byte[] readByteArray(long byteCount) {
		if (byteCount < 0L || byteCount > Integer.MAX_VALUE) {
			throw new IllegalArgumentException("byteCount: " + byteCount);
		}
		this.require(byteCount);
		byte[] result = new byte[(int) byteCount];
		int offset = 0;
		while (offset < result.length) {
			offset += this.read(result, offset, result.length - offset);
		}
		return result;
	}

	/** Reads up to byteCount bytes into sink at offset; -1 when nothing is held. */
	public final int read(byte[] sink, int offset, int byteCount) {
		checkOffsetAndCount(sink.length, offset, byteCount);
		Segment segment = this.head;
		if (segment == null) {
			return -1;
		}
		int toCopy = Math.min(byteCount, segment.limit - segment.pos);
		System.arraycopy(segment.data, segment.pos, sink, offset, toCopy);
		segment.pos += toCopy;
		this.size -= toCopy;
		this.releaseHeadIfEmpty(segment);
		return toCopy;
	}

	/** Moves what fits from the head segment into sink; -1 when nothing is held. */
	public final int read(ByteBuffer sink) {
		Segment segment = this.head;
		if (segment == null) {
			return -1;
		}
		int toCopy = Math.min(sink.remaining(), segment.limit - segment.pos);
		sink.put(segment.data, segment.pos, toCopy);
		segment.pos += toCopy;
		this.size -= toCopy;
		this.releaseHeadIfEmpty(segment);
		return toCopy;
	}

	/** Moves up to byteCount bytes to sink; -1 when nothing is held. */
	public final long read3(BodyBuffer sink, long byteCount) {
		if (byteCount < 0L) {
			throw new IllegalArgumentException("negative read size " + byteCount);
		}
		if (this.size == 0L) {
			return -1L;
		}
		if (byteCount > this.size) {
			byteCount = this.size;
		}
		sink.write2(this, byteCount);
		return byteCount;
	}

	@Override
	public final long read2(BodyBuffer sink, long byteCount) {
		return this.read3(sink, byteCount);
	}

	public final ByteString4 readByteString(long byteCount) {
		return new ByteString4(this.readByteArray(byteCount));
	}

	/** Reads byteCount bytes as a byte string (the bytes are consumed). */
	public final ByteString4 peek(long byteCount) {
		return this.readByteString(byteCount);
	}

	public final String readSizedString(long byteCount, Charset charset) {
		return new String(this.readByteArray(byteCount), charset);
	}

	/** Reads every byte held as text in charset. */
	public final String readString(Charset charset) {
		return this.readSizedString(this.size, charset);
	}

	/** Reads the text of the first byteCount bytes in charset. */
	public final String readString(long byteCount, Charset charset) {
		return this.readSizedString(byteCount, charset);
	}

	/** Reads every byte held as UTF-8 text. */
	public final String toText() {
		return this.readString(StandardCharsets.UTF_8);
	}

	// ---- writes

	public final BodyBuffer writeBytes(byte[] source, int offset, int byteCount) {
		checkOffsetAndCount(source.length, offset, byteCount);
		int limit = offset + byteCount;
		while (offset < limit) {
			Segment tail = this.writableSegment(1);
			int toCopy = Math.min(limit - offset, 8192 - tail.limit);
			System.arraycopy(source, offset, tail.data, tail.limit, toCopy);
			offset += toCopy;
			tail.limit += toCopy;
		}
		this.size += byteCount;
		return this;
	}

	public final BodyBuffer write(byte[] source) {
		return this.writeBytes(source, 0, source.length);
	}

	/** The same as write(byte[]) (OutputWriter's name). */
	@Override
	public final BodyBuffer writeBytes(byte[] source) {
		return this.write(source);
	}

	/** OutputWriter's form of writeBytes(source, offset, byteCount). */
	@Override
	public final BodyBuffer writeBytesRange(int offset, byte[] source, int byteCount) {
		return this.writeBytes(source, offset, byteCount);
	}

	/** A buffer holds its bytes itself: there is nothing to flush. */
	@Override
	public final void flush() {
	}

	/** A buffer is always open. */
	@Override
	public final boolean isOpen() {
		return true;
	}

	public final BodyBuffer writeByteString(ByteString4 byteString) {
		return this.writeBytes(byteString.data, 0, byteString.size());
	}

	public final BodyBuffer write(ByteString4 byteString) {
		return this.writeByteString(byteString);
	}

	/** Takes what source has left into the buffer; returns the bytes taken. */
	public final int write(ByteBuffer source) {
		int byteCount = source.remaining();
		int remaining = byteCount;
		while (remaining > 0) {
			Segment tail = this.writableSegment(1);
			int toCopy = Math.min(remaining, 8192 - tail.limit);
			source.get(tail.data, tail.limit, toCopy);
			remaining -= toCopy;
			tail.limit += toCopy;
		}
		this.size += byteCount;
		return byteCount;
	}

	/** Moves byteCount bytes from the head of source to the end of this buffer. */
	public final void write2(BodyBuffer source, long byteCount) {
		if (source == this) {
			throw new IllegalArgumentException("source == this");
		}
		checkOffsetAndCount(source.size, 0L, byteCount);
		while (byteCount > 0L) {
			Segment segment = source.head;
			int toMove = (int) Math.min(byteCount, segment.limit - segment.pos);
			this.writeBytes(segment.data, segment.pos, toMove);
			segment.pos += toMove;
			source.size -= toMove;
			source.releaseHeadIfEmpty(segment);
			byteCount -= toMove;
		}
	}

	public final void write(BodyBuffer source, long byteCount) {
		this.write2(source, byteCount);
	}

	public final BodyBuffer writeFrom(BodyBuffer source, long byteCount) {
		this.write2(source, byteCount);
		return this;
	}

	/** Reads source to its end into this buffer; returns the bytes read. */
	public final long writeAll(Source2 source) {
		long totalBytesRead = 0L;
		while (true) {
			long readCount = source.read2(this, 8192L);
			if (readCount == -1L) {
				return totalBytesRead;
			}
			totalBytesRead += readCount;
		}
	}

	public final BodyBuffer writeByte(int b) {
		Segment tail = this.writableSegment(1);
		tail.data[tail.limit++] = (byte) b;
		this.size += 1L;
		return this;
	}

	public final BodyBuffer writeShort(int s) {
		this.writeByte(s >>> 8 & 0xff);
		return this.writeByte(s & 0xff);
	}

	public final BodyBuffer writeInt(int i) {
		this.writeByte(i >>> 24 & 0xff);
		this.writeByte(i >>> 16 & 0xff);
		this.writeByte(i >>> 8 & 0xff);
		return this.writeByte(i & 0xff);
	}

	/** Writes v in decimal, with a leading '-' when it is negative. */
	public final BodyBuffer writeDecimalLong(long v) {
		return this.writeUtf8(Long.toString(v));
	}

	public final BodyBuffer writeHexadecimalUnsignedLong(long v) {
		if (v == 0L) {
			return this.writeByte('0');
		}
		int width = (64 - Long.numberOfLeadingZeros(v) + 3) / 4;
		for (int i = width - 1; i >= 0; i--) {
			this.writeByte(DIGITS[(int) (v >>> (i * 4) & 0xf)]);
		}
		return this;
	}

	public final BodyBuffer writeUtf8(String string) {
		return this.appendRange(0, string.length(), string);
	}

	public final BodyBuffer writeString(String string) {
		return this.writeUtf8(string);
	}

	public final BodyBuffer appendString(String string) {
		return this.writeUtf8(string);
	}

	/** Writes the chars of string from beginIndex up to endIndex as UTF-8. */
	public final BodyBuffer appendRange(int beginIndex, int endIndex, String string) {
		if (beginIndex < 0 || endIndex < beginIndex || endIndex > string.length()) {
			throw new IllegalArgumentException("beginIndex=" + beginIndex + " endIndex=" + endIndex + " length=" + string.length());
		}
		byte[] bytes = string.substring(beginIndex, endIndex).getBytes(StandardCharsets.UTF_8);
		return this.writeBytes(bytes, 0, bytes.length);
	}

	/** Writes one code point as UTF-8. A lone surrogate is written as '?'. */
	public final BodyBuffer appendCodePoint(int codePoint) {
		if (codePoint < 0x80) {
			this.writeByte(codePoint);
		} else if (codePoint < 0x800) {
			this.writeByte(codePoint >> 6 | 0xc0);
			this.writeByte(codePoint & 0x3f | 0x80);
		} else if (codePoint >= 0xd800 && codePoint <= 0xdfff) {
			this.writeByte('?');
		} else if (codePoint < 0x10000) {
			this.writeByte(codePoint >> 12 | 0xe0);
			this.writeByte(codePoint >> 6 & 0x3f | 0x80);
			this.writeByte(codePoint & 0x3f | 0x80);
		} else if (codePoint <= 0x10ffff) {
			this.writeByte(codePoint >> 18 | 0xf0);
			this.writeByte(codePoint >> 12 & 0x3f | 0x80);
			this.writeByte(codePoint >> 6 & 0x3f | 0x80);
			this.writeByte(codePoint & 0x3f | 0x80);
		} else {
			throw new IllegalArgumentException("Unexpected code point: 0x" + Integer.toHexString(codePoint));
		}
		return this;
	}

	// ---- source

	@Override
	public final Timeout timeout() {
		return Timeout.NONE;
	}

	@Override
	public final void close() {
	}

	/** Copies the bytes held into a new buffer; this one keeps them. */
	public final BodyBuffer copy() {
		BodyBuffer result = new BodyBuffer();
		if (this.size != 0L) {
			this.copyTo(result, 0L, this.size);
		}
		return result;
	}

	@Override
	public final String toString() {
		return "[size=" + this.size + "]";
	}
}
